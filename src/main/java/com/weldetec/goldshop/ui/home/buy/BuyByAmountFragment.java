/*
 * Amount-based buy page: the user types a money amount, and the gold weight is derived from the
 * shown buy price. The buy button leads either to a server pre-buy order or to an experience-fund
 * purchase, and both end in gotoConfirm, which opens BuyGoldConfirmActivity. The package-private
 * fields are shared state, read and written by the listener, watcher, handler and callback classes
 * in this package. Views are looked up in onActivityCreated, the price refresh timer starts in
 * onResume and is cancelled in onDestroy, and the hosting side feeds experience funds through
 * refreshExpList.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 按金额买入fragment,对应老版本预买模式.
 */
public class BuyByAmountFragment extends com.weldetec.goldshop.common.base.BaseFragment2 implements ExperienceListRefresher {

    TextView priceText;
    TextView weightText;
    EditText amountInput;
    TextView expText;
    CheckBox agreeCheck;

    private View rootView;
    private LinearLayout expLayout;
    /**
     * Replaced as a whole by refreshExpList and handed to the experience spinner.
     */
    List<ExperienceBean> expList = new ArrayList<>(3);

    /**
     * While true, gotoConfirm sends type 3 and the fund's amount instead of the typed amount.
     */
    boolean useExperience = false;
    int experienceId;

    private Timer timer;

    /**
     * 点击体验金时,把体验金金额存在这里.
     */
    String expAmount;

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the fragment. AmountPriceTask posts to it from the timer thread.
     */
    @SuppressLint("HandlerLeak")
    Handler priceHandler = new AmountPriceHandler(BuyByAmountFragment.this);

    /**
     * Filled by AmountBuyOrderCallback before it calls gotoConfirm, which forwards it for
     * non-experience buys.
     */
    String orderBookId;
    boolean orderCreated = false;

    private void initViews() {
        priceText = (TextView) rootView.findViewById(R.id.textview_oldbuy_amount_price);
        expLayout = (LinearLayout) rootView.findViewById(R.id.linearlayout_confirm_exp);
        expText = (TextView) rootView.findViewById(R.id.textview_confirm_exp);
        weightText = (TextView) rootView.findViewById(R.id.textview_oldbuy_amount_weight);
        amountInput = (EditText) rootView.findViewById(R.id.edittext_oldbuy_amount_amount);
        expText.setText(getActivity().getString(R.string.tips_no_useable_exp));
        agreeCheck = (CheckBox) rootView.findViewById(R.id.checkbox_confirm_agree);
        // Logged-out users get no experience list, so the experience row is hidden at once.
        if (!GoldApp.getInstance().isLogined()) {
            refreshExpList(null);
        }
    }

    /**
     * Weight is the amount divided by the current price text, truncated to three decimals: 100 at
     * a price of 300 gives 0.3333..., shown as "0.333".
     */
    final void updateWeight(double buyAmount) {
        double buyWeight = buyAmount / Double.valueOf(priceText.getText().toString());
        DecimalFormat decimalFormat = new DecimalFormat("#0.000");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        weightText.setText(decimalFormat.format(buyWeight));
    }

    private void bindListeners() {
        rootView.findViewById(R.id.button_confirm).setOnClickListener(new AmountConfirmClickListener(this));

        amountInput.addTextChangedListener(new AmountTextWatcher(this));

        expLayout.setOnClickListener(new ExpSpinnerClickListener(this));

        rootView.findViewById(R.id.textview_main_p_transaction_agreement).setOnClickListener(new AgreementClickListener(this));
    }

    // 提交
    final void submitBuy() {
        // The day's limits from oldBuyGoldActivity are checked against the derived weight, not the
        // typed amount.
        if (amountInput.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(getActivity(), getString(R.string.toast_error_input));
        } else {
            if (Double.parseDouble(weightText.getText().toString().trim().replace("克", "")) < oldBuyGoldActivity.getMinBuyWeight()) {
                TipManager.getInstant().show(getActivity(), "当日最小买金克重为" + oldBuyGoldActivity.getMinBuyWeight() + "克");
            } else if (Double.parseDouble(weightText.getText().toString().trim().replace("克", "")) > oldBuyGoldActivity.getMaxBuyWeight()) {
                TipManager.getInstant().show(getActivity(), "当日最大买金克重为" + oldBuyGoldActivity.getMaxBuyWeight() + "克");
            } else {
                // The amount is rebuilt from the truncated weight, so the request matches the
                // weight shown. For example, price 250 and input 100.01 give weight 0.400 and
                // amount 100.0. Resetting amountInput fires AmountTextWatcher again.
                Double weight = Double.valueOf(weightText.getText().toString().trim().replace("克", ""));
                double amount = weight * Double.valueOf(priceText.getText().toString());
                amountInput.setText(StringUtils.formatStr2(amount + ""));
                HttpParams params = new HttpParams();
                params.put("amount", amountInput.getText().toString().trim());
                params.put("buyFlag", "1");
                // AmountBuyOrderCallback handles the reply and calls gotoConfirm on success.
                GoldShopApi.getInstance().getBuyOrderBookInfo(params, new AmountBuyOrderCallback(this));
            }
        }
    }

    // 跳转到买金确认界面
    public void gotoConfirm(int goldPriceLockTime) {
        String gramStr = weightText.getText().toString();
        String amountStr = amountInput.getText().toString();
        // With an experience fund, this label holds the fund's amount, which is sent instead of
        // the typed one.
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
            // The extra carries the raw typed text; the "0" fallback below only feeds the
            // comparison.
            intent.putExtra("orderBookId", orderBookId);
            intent.putExtra("amount", amountStr);

            if (StringUtils.isEmptyOrNull(amountStr)) {
                amountStr = "0";
            }

            String availableAmount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
            if (StringUtils.isEmptyOrNull(availableAmount)) {
                availableAmount = "0";
            }

            // Example: an amount of 500 against 300 available gives type 2. An empty available
            // amount counts as 0.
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
        // getView() is only set after onCreateView has inflated the layout, so view lookup and
        // then listener binding wait for this callback.
        rootView = getView();
        initViews();
        bindListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_buy_amount, container, false);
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
        // The null check keeps repeated resumes from stacking timers. The first run is immediate,
        // then it repeats every 60 000 ms.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new AmountPriceTask(BuyByAmountFragment.this), 0, 1000 * 60);
        }
    }


    @Override
    public void refreshExpList(List<ExperienceBean> expList) {
        // A null or empty list hides the experience row and keeps the previous list.
        if (expList != null && expList.size() > 0) {
            if (expLayout.getVisibility() != View.VISIBLE) {
                expLayout.setVisibility(View.VISIBLE);
            }
            BuyByAmountFragment.this.expList = expList;
        } else {
            if (expLayout.getVisibility() != View.GONE) {
                expLayout.setVisibility(View.GONE);
            }
        }
    }
}
