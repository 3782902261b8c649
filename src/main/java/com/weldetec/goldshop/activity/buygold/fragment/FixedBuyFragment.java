/*
 * Buy form for a fixed-term gold product priced in yuan. newInstance stores the TermGoldDetail in
 * the arguments; onCreateView inflates the binding, then initData reads the detail back and
 * setupInputs configures the amount field and its income watcher, an order needed because
 * setupInputs reads termGoldDetail. IncomeByServerTextWatcher updates the expected-gold and income
 * rows as the amount changes, using the detail's average price and term id. getHttpParams turns
 * the form into order parameters, or returns null after a check fails.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.BaseTermFragment;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.interfaces.IncomeByServerTextWatcher;
import com.weldetec.goldshop.databinding.FragmentBuyGuaranGoldBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.UserAuthUtils;

public class FixedBuyFragment extends BaseTermFragment {

    TermGoldDetail termGoldDetail;
    FragmentBuyGuaranGoldBinding binding;
    IncomeByServerTextWatcher watcher;

    public static FixedBuyFragment newInstance(TermGoldDetail detail) {
        Bundle args = new Bundle();
        // initData reads the detail back under this same key, so the two strings must stay equal.
        args.putSerializable("com.weldetec.gold.term.gold.detail", detail);
        FixedBuyFragment fragment = new FixedBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    protected void initData() {
        termGoldDetail = (TermGoldDetail) getArguments().getSerializable("com.weldetec.gold.term.gold.detail");
        binding.setDetail(termGoldDetail);
        String activitySwitch = SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_SWITCH");
        // The switch value is compared case-insensitively, so either Y or y shows the tips view.
        binding.tipsView.setVisibility(activitySwitch.equalsIgnoreCase("Y"));
        binding.tipsView.setTips(SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_TIPS"));
    }

    protected void setupInputs() {
        // The amount is typed in yuan with two decimals and bounded by the product's minimum and
        // maximum purchase amounts.
        binding.amountEdit
                .setSuffix("元")
                .setDecimals(2)
                .setMin(termGoldDetail.getMinimumPurchaseAmount())
                .setMax(termGoldDetail.getMaximumPurchaseAmount());
        watcher = new IncomeByServerTextWatcher(binding.amountEdit, binding.expectedGoldItem.textView2, binding.incomeItem.textView2)
                .setBuyType(2)
                .setTermType(termGoldDetail.getTermType())
                .setSuffix("元")
                .setPrice(termGoldDetail.getAverageInterestBearingGold())
                .setNeedRequest(true, termGoldDetail.getTermId());

        binding.amountEdit.addTextChangedListener(watcher);
        binding.incomeItem.textView3.setOnClickListener(new ShortGuaranteedTipListener(this));
        // The submit button is tied to both the amount field and the agreement box as validatable
        // fields.
        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.amountEdit, binding.agreeCheckBox});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_guaran_gold, container, false);
        initData();
        setupInputs();
        return binding.getRoot();
    }

    @Override
    public void setGoldPrice(String price) {
        //固定定期无需设置
    }

    @Override
    public HttpParams getHttpParams() {
        // A failed authentication check ends here with null; before reading the amount, the
        // field's own focus-lost handler is then invoked by hand so whatever it does on leaving
        // the field runs first.
        if (!UserAuthUtils.checkAuthen(context)) {//先检查
            return null;
        }
//        一口价：1_gold克重，2_money元
//        定期金购买：noviceGoldFlag:2
        binding.amountEdit.getOnFocusChangeListener().onFocusChange(binding.amountEdit, false);
        if (!binding.agreeCheckBox.isChecked()) {
            showToast(getString(R.string.tip_read_buy_protocol));
            return null;
        }

        HttpParams params = new HttpParams();
        // The order carries the amount text without its suffix, buyFlag 1, noviceGoldFlag 2 and
        // the product's term id.
        params.put("amount", binding.amountEdit.getClearSuffixText());
        params.put("buyFlag", "1");
        params.put("noviceGoldFlag", "2");
        params.put("termId", termGoldDetail.getTermId());
        return params;
    }
}
