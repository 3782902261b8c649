/*
 * Shows a term gold product from a TermGoldDetail passed in the intent: onCreate logs an analytics
 * event, binds the detail to the activity_term_gold_detail layout, then places a
 * ProductLayoutFragment for it in the rate container.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.ProductLayoutFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.TermGoldDetailBinding;
import com.weldetec.goldshop.utils.LogWrapper;

public class TermGoldDetailActivity extends BaseActivity {

    /**
     * Does not launch this activity; it opens ProductDetail2_0Activity with just the detail's term
     * id.
     */
    public static void start(Context context, TermGoldDetail detail) {
        ProductDetail2_0Activity.start(context, detail.getTermId());
    }
    TermGoldDetailBinding binding;
    TermGoldDetail termDetail;

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_gold_detail);
        // The intent must carry a TermGoldDetail under "arg_product_bean", since the toString call
        // below dereferences it.
        termDetail = (TermGoldDetail) getIntent().getSerializableExtra("arg_product_bean");
        binding.setDetail(termDetail);
        LogWrapper.info(termDetail.toString());
    }

    private void addDetailFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_product_rate, ProductLayoutFragment.newInstance(termDetail)).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfoHelper.onEvent(context, "12_ProductDetail");
        initBinding();
        // Must follow initBinding, which inflates the container view and loads termDetail for the
        // fragment.
        addDetailFragment();

    }
}
