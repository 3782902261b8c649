/*
 * Takes a buy amount or weight for a gold product and submits a buy order request. onCreate fills
 * the shared params from the intent. With no term id it binds the live product at once; otherwise
 * it fetches the term product detail first. bindDetail binds the detail, attaches the checkout
 * handler and adds the product fragments. submitBuyOrder extends the same params and calls the
 * order API, so termDetail must be loaded before it runs.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.ProductLayoutFragment;
import com.weldetec.goldshop.activity.product.fragment.TermGoldFloatFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.IncomeTextWatcher.BuyType;
import com.weldetec.goldshop.databinding.ActivityBuyGoldConfirmOrderBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 提交订单
 */
@Deprecated
public class BuyGoldConfirmOrderActivity extends BaseActivity {
    String termId;
    ActivityBuyGoldConfirmOrderBinding binding;
    TermGoldDetail termDetail;


    /**
     * type decides whether buyWeight is sent as an amount in yuan or as a weight in grams.
     */
    public static void start(Context context, String termId, BuyType type, String buyWeight) {
        context.startActivity(new Intent(context, BuyGoldConfirmOrderActivity.class)
                .putExtra("arg_product_TERM_ID", termId)
                .putExtra("arg_buy_weight", buyWeight)
                .putExtra("arg_buy_type", type)
        );
    }

    /**
     * Set only for FLOAT products in initFragments; stays null otherwise, which leaves the
     * auto-renew parameter out.
     */
    TermGoldFloatFragment autoRenewFragment = null;

    /**
     * Filled from the intent in initData and extended in submitBuyOrder, so repeated submits reuse
     * and overwrite the same keys.
     */
    HttpParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        loadData();
    }



    protected void initData() {
        termId = getIntent().getStringExtra("arg_product_TERM_ID");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gold_confirm_order);

        params = new HttpParams();
        String detailWeight = getIntent().getStringExtra("arg_buy_weight");
        BuyType type = (BuyType) getIntent().getSerializableExtra("arg_buy_type");
        // Only MONEY and WEIGHT add a parameter; any other or missing type leaves params without
        // amount or weight and the labels unchanged.
        if (type == BuyType.MONEY) {
            params.put("amount", detailWeight);
            binding.priceText.setText("购买金额");
            binding.termText.setText(detailWeight + "元");
        } else if (type == BuyType.WEIGHT) {
            binding.priceText.setText("购买克重");
            binding.termText.setText(detailWeight + "克");
            params.put("weight", detailWeight);
        }

        LogWrapper.i("mTermId : " + termId+"\n" +
                "ARG_BUY_WEIGHT : " + detailWeight);
    }


    void goToBuyGold(OrderBookBean orderBook) {
        BuyGold2_0Activity.start(context,termDetail);
    }

    protected void bindListeners() {
        binding.checkoutButton.setOnClickListener(new OrderConfirmClickHandler(this));
    }


    /**
     * Every request carries buyFlag 1. Non-LIVE products also send noviceGoldFlag 2 and the term
     * id, so a LIVE order goes out without a term id.
     */
    final void submitBuyOrder() {
        params.put("buyFlag", "1");
        if (!"LIVE".equalsIgnoreCase(termDetail.getTermType())) {
            params.put("noviceGoldFlag", "2");
            params.put("termId", termDetail.getTermId());
        }

        //浮动金自动续期
        if ("FLOAT".equalsIgnoreCase(termDetail.getTermType()) && autoRenewFragment != null) {
            // The choice comes from the roll-over fragment added in initFragments.
            String attr = autoRenewFragment.getUserAutoRenew();
            params.put("userAutoRenew", attr);
        }

        GoldShopApi.getInstance().getBuyOrderBookInfo(params, new OrderBookCreateCallback(this));
    }

    /**
     * Always places the product fragment; the roll-over fragment is added and kept in
     * autoRenewFragment only for FLOAT terms. commitAllowingStateLoss lets the commit go through
     * even after the activity state has been saved, as can happen when the detail arrives late.
     */
    protected void initFragments() {
        FragmentTransaction trxn = getSupportFragmentManager().beginTransaction();
        trxn.replace(R.id.productFragmentLayout, ProductLayoutFragment.newInstance(termDetail));
        if ("FLOAT".equalsIgnoreCase(termDetail.getTermType())) {
            autoRenewFragment = TermGoldFloatFragment.newInstance(termDetail);
            trxn.replace(R.id.rollOverTypeLayout, autoRenewFragment);
        }
        trxn.commitAllowingStateLoss();
    }

    /**
     * Must run after termDetail is set, because the binding, the listener and both fragments read
     * it.
     */
    void bindDetail() {
        binding.setDetail(termDetail);
        bindListeners();
        initFragments();
    }

    /**
     * An empty or missing term id means the live product, built locally and bound at once;
     * otherwise the detail is requested and TermGoldDetailCallback handles the reply.
     */
    public void loadData() {
        if (TextUtils.isEmpty(termId)){
            termDetail = TermGoldDetail.getLiveProduct(context);
            bindDetail();
        }else {
            GoldShopApi.getInstance().findTermGoldProductDetail(termId, new TermGoldDetailCallback(this));
        }

    }
}
