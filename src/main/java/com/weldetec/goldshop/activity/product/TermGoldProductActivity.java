/*
 * Term gold product screen that loads its data asynchronously: onCreate reads the term id from the
 * intent, inflates the layout with a loading title, and requests the product detail.
 * TermGoldProductDetailCallback then fills detail, binds it, and calls setClickListeners and
 * addFragments, so both run only once detail is set. The float fragment is kept in a field so the
 * click listeners can read the user's auto-renew choice from it.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.TermGoldDetailFragment;
import com.weldetec.goldshop.activity.product.fragment.ProductLayoutFragment;
import com.weldetec.goldshop.activity.product.fragment.TermGoldFloatFragment;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.TermGoldBinding;
import com.weldetec.goldshop.utils.LogWrapper;

@Deprecated
public class TermGoldProductActivity extends BaseActivity {

    String termId;
    TermGoldDetail detail;
    BottomGoldConfirm confirm;//跳转传参
    TermGoldBinding binding;

    /**
     * Stays null unless addFragments ran for a product whose isFloat is true.
     */
    TermGoldFloatFragment floatFragment = null;


    public static void start(Context context, String termId) {
        start(context, termId, null);
    }

    /**
     * Both overloads open ProductDetail2_0Activity with only the term id.
     */
    public static void start(Context context, String termId, BottomGoldConfirm confirm) {
        ProductDetail2_0Activity.start(context, termId);
    }

    protected void initIntentAndViews() {
        termId = getIntent().getStringExtra("arg_product_term_id");
        confirm = (BottomGoldConfirm) getIntent().getSerializableExtra(
                "arg_params_into_modeal");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_gold);
        setTitle("加载中...");
    }

    protected void setClickListeners() {
        // The listeners read detail, so this is called from the detail callback, not from
        // onCreate.
        binding.buyButton.setOnClickListener(new TermGoldProductBuyClickListener(this));
        binding.actionButton.setOnClickListener(new TermGoldProductIntoClickListener(this));
    }

    protected void addFragments() {
        final FragmentManager mgr = getSupportFragmentManager();
        final FragmentTransaction transaction = mgr.beginTransaction();
        transaction.replace(R.id.container_layout, ProductLayoutFragment.newInstance(detail));
        transaction.replace(R.id.container_detail, TermGoldDetailFragment.newInstance(detail));
        if (detail.isFloat()) {
            floatFragment = TermGoldFloatFragment.newInstance(detail);
            transaction.replace(R.id.container_float, floatFragment);
        }
        // commitAllowingStateLoss lets the transaction commit even if the activity state has
        // already been saved, since this runs from a network callback.
        transaction.commitAllowingStateLoss();
    }

    public void loadData() {
        GoldShopApi.getInstance().findTermGoldProductDetail(termId, new TermGoldProductDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentAndViews();
        loadData();
        LogWrapper.info("mTermId : " + termId);
    }

}
