/*
 * Detail screen for a special-price product, which arrives as a Parcelable under arg_product_bean.
 * onCreate must call readIntent before initView, because initView binds the detail, uses its name
 * for the white toolbar and formats its special price into the TitleSubtitleFragment placed in
 * fl_title.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.TitleSubtitleFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivitySpecialProductDetailBinding;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * 特惠金详情
 */

public class SpecialDetailActivity extends BaseActivity {

    ActivitySpecialProductDetailBinding binding;
    TermGoldDetail detail;

    private void readIntent() {
        // getParcelableExtra reads back the object that start stored under the same key.
        detail = getIntent().getParcelableExtra("arg_product_bean");
    }

    private void initView() {
        // DataBindingUtil sets the content view and returns the generated binding, so no separate
        // setContentView call is made.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_product_detail);
        binding.setDetail(detail);

        initWhiteToolBar(detail.getName(), true);

        // The price header is added as a fragment in fl_title rather than bound through the
        // layout.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_title,
                        TitleSubtitleFragment.newInstance(StringUtils.formatStr2(detail.getSpecialPrice()), ""))
                .commit();
    }

    public static void start(Context context, TermGoldDetail detail) {
        Intent i = new Intent(context, SpecialDetailActivity.class);
        // The extra is stored as a Parcelable under the key that readIntent reads.
        i.putExtra("arg_product_bean", detail);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initView();
    }

}
