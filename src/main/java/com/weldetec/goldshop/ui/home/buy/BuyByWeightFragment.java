/*
 * Weight-based buy page: the user types a gram weight into a GramEdittext, and WeightTextWatcher
 * derives the money amount from the shown buy price. The buy button leads either to a server
 * pre-buy order or to an experience-fund purchase, and both end in gotoConfirm, which opens
 * BuyGoldConfirmActivity. The package-private fields are shared with the listener, watcher,
 * handler and callback classes. Views and the watcher are set up in onActivityCreated, the price
 * timer runs from onResume until onDestroy, and experience funds arrive through refreshExpList.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 按金重买入fragment,对应老版本预买模式.
 */
public class BuyByWeightFragment extends com.weldetec.goldshop.common.base.BaseFragment2 implements ExperienceListRefresher {

    GramEdittext weightInput;
    TextView priceText;
    TextView amountText;
    TextView expText;
    CheckBox agreeCheck;

    private View rootView;
    private LinearLayout expLayout;
    List<ExperienceBean> expList = new ArrayList<>(3);
    /**
     * While true, gotoConfirm sends type 3 with the experience amount. WeightTextWatcher clears it
     * once the weight differs from lastWeight.
     */
    boolean useExperience = false;
    int experienceId;

    private Timer timer;

    /**
     * 点击体验金时,把体验金重量存在这里.
     */
    String lastWeight;

    /**
     * Bound to the looper of the thread that constructs the fragment; WeightPriceTask posts to it
     * every minute.
     */
    @SuppressLint("HandlerLeak")
    Handler priceHandler = new WeightPriceHandler(BuyByWeightFragment.this);

    /**
     * Not assigned in this class; gotoConfirm forwards it for non-experience buys.
     */
    String orderBookId;

    private void initViews() {
        weightInput = (GramEdittext) rootView.findViewById(R.id.gramedt_oldbuy_weight_weight);
        priceText = (TextView) rootView.findViewById(R.id.textview_oldbuy_weight_price);
        amountText = (TextView) rootView.findViewById(R.id.textview_oldbuy_weight_amount);
        expLayout = (LinearLayout) rootView.findViewById(R.id.linearlayout_confirm_exp);
        expText = (TextView) rootView.findViewById(R.id.textview_confirm_exp);
        expText.setText(getActivity().getString(R.string.tips_no_useable_exp));
        agreeCheck = (CheckBox) rootView.findViewById(R.id.checkbox_confirm_agree);
        // The watcher is attached through GramEdittext's own setter rather than
        // addTextChangedListener.
        weightInput.setType("BUY");
        weightInput.setTextWatcher(new WeightTextWatcher(BuyByWeightFragment.this));
        if (!GoldApp.getInstance().isLogined()) {
            refreshExpList(null);
        }
    }

    private void bindListeners() {
        rootView.findViewById(R.id.button_confirm).setOnClickListener(new WeightConfirmClickListener(BuyByWeightFragment.this));

        expLayout.setOnClickListener(new WeightExpSpinnerClickListener(BuyByWeightFragment.this));

        rootView.findViewById(R.id.textview_main_p_transaction_agreement).setOnClickListener(new WeightAgreementClickListener(this));
    }

    // 提交
    final void submitBuy() {
        if (weightInput.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(getActivity(), getString(R.string.toast_error_input));
        } else {
            // The gram suffix is stripped before the weight is compared with the static limits in
            // oldBuyGoldActivity.
            if (Double.parseDouble(weightInput.getText().toString().trim().replace("克", "")) < oldBuyGoldActivity.getMinBuyWeight()) {
                TipManager.getInstant().show(getActivity(), "当日最小买金克重为" + oldBuyGoldActivity.getMinBuyWeight() + "克");
            } else if (Double.parseDouble(weightInput.getText().toString().trim().replace("克", "")) > oldBuyGoldActivity.getMaxBuyWeight()) {
                TipManager.getInstant().show(getActivity(), "当日最大买金克重为" + oldBuyGoldActivity.getMaxBuyWeight() + "克");
            } else {
                HttpParams params = new HttpParams();
                // Unlike the amount page, this page sends the typed weight rather than an amount,
                // and PreOrderCallBack receives the reply.
                params.put("weight", weightInput.getText().toString().trim().replace("克", ""));
                params.put("buyFlag", "1");
                GoldShopApi.getInstance().getBuyOrderBookInfo(params, new PreOrderCallBack(BuyByWeightFragment.this));
            }
        }
    }

    // 跳转到买金确认界面
    public void gotoConfirm(int goldPriceLockTime) {
        String gramStr = StringUtils.formatStr3(weightInput.getText().toString().replace("克", ""));
        // amountText is filled by WeightTextWatcher, so it already holds either the computed
        // amount or the experience amount.
        String amountStr = amountText.getText().toString();
        String amount = expText.getText().toString();
        String priceStr = priceText.getText().toString();
        int type;

        Intent intent = new Intent(getActivity(), BuyGoldConfirmActivity.class);

        intent.putExtra("buyWeight", gramStr);
        intent.putExtra("buyPrice", priceStr);

        intent.putExtra("goldPriceLockTime", goldPriceLockTime);

        if (useExperience) {
            type = 3;
            intent.putExtra("amount", amount.replace("元", ""));
            intent.putExtra("experienceId", experienceId);
        } else {
            intent.putExtra("orderBookId", orderBookId);
            intent.putExtra("amount", amountStr);

            // The extra carries the raw text; the "0" fallback only feeds the comparison with the
            // available amount.
            if (StringUtils.isEmptyOrNull(amountStr)) {
                amountStr = "0";
            }

            String availableAmount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
            if (StringUtils.isEmptyOrNull(availableAmount)) {
                availableAmount = "0";
            }

            // Example: an amount of 750 against 1000 available gives type 1; against 500 it gives
            // type 2.
            if (Double.parseDouble(amountStr) <= Double.parseDouble(availableAmount)) {
                // 不大于可用金额
                type = 1;
            } else {
                // 买入金额 大于 可用金额
                type = 2;
            }
        }

        intent.putExtra("type", type);

        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is only non-null after onCreateView, so view lookup and listener binding wait
        // for this callback.
        rootView = getView();
        initViews();
        bindListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_buy_weight, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only one timer exists per fragment. The first refresh runs at once, then every 60 000
        // ms.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new WeightPriceTask(BuyByWeightFragment.this), 0, 1000 * 60);
        }
    }

    @Override
    public void refreshExpList(List<ExperienceBean> expList) {
        // Visibility is set without first checking it. A null or empty list hides the row and
        // keeps the old list.
        if (expList != null && expList.size() > 0) {
            expLayout.setVisibility(View.VISIBLE);
            this.expList = expList;
        } else {
            expLayout.setVisibility(View.GONE);
        }
    }
}
