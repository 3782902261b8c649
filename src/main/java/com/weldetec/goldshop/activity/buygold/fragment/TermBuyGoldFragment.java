/*
 * Buy form for term gold that takes the order either by weight in grams (buy type 1) or by money
 * in yuan (buy type 2). onCreateView inflates the binding and runs initData, which reads the
 * TermGoldDetail from the arguments, builds the IncomeByServerTextWatcher and picks the unit from
 * the product kind; listeners and the submit button are wired after that. updateInputUnit is the
 * one place that sets the field's suffix, limits and hint and keeps the binding's buy type and the
 * watcher in step. getHttpParams validates through check and the agreement box, then builds order
 * parameters or returns null; setGoldPrice feeds live prices into the title and the watcher.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.AutoRenewFragment;
import com.weldetec.goldshop.activity.product.fragment.BaseTermFragment;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.interfaces.IncomeByServerTextWatcher;
import com.weldetec.goldshop.databinding.FragmentBuyGold2Binding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class TermBuyGoldFragment extends BaseTermFragment {

    TermGoldDetail termGoldDetail;
    FragmentBuyGold2Binding binding;
    IncomeByServerTextWatcher watcher;
    /**
     * Created only for float products by showDetailFragment; getHttpParams reads its auto-renew
     * choice for those products.
     */
    AutoRenewFragment detailFragment;

    public static TermBuyGoldFragment newInstance(TermGoldDetail detail) {
        Bundle args = new Bundle();
        args.putSerializable("com.weldetec.gold.term.gold.detail", detail);
        TermBuyGoldFragment fragment = new TermBuyGoldFragment();
        fragment.setArguments(args);
        return fragment;
    }


    protected void initData() {
        termGoldDetail = (TermGoldDetail) getArguments().getSerializable("com.weldetec.gold.term.gold.detail");
        binding.setDetail(termGoldDetail);
        // Shows the user's available balance with a 元 suffix; this needs a logged-in user with
        // account info.
        String all = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount() + "元";
        binding.setAllMoney(all);
        binding.setTextColor(R.color.colorRedText);

        String activitySwitch = SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_SWITCH");
        binding.activityTipsView.setVisibility(activitySwitch.equalsIgnoreCase("Y"));
        binding.activityTipsView.setTips(SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_TIPS"));

        // The watcher starts in gram mode at the current buy price, and the branches below may
        // change its price and unit; it exists before any updateInputUnit call so that call can
        // push the unit into it.
        watcher = new IncomeByServerTextWatcher(binding.amountEdit, binding.amountItem.textView2, binding.incomeItem.textView2)
                .setBuyType(1)
                .setTermType(termGoldDetail.getTermType())
                .setPrice(SharedPrefsUtil.getBuyGoldPrice())
                .setNeedRequest(true, termGoldDetail.getTermId());

        if (termGoldDetail.isFloat()) {
        }
        // Product kinds are tried in order, promotional first, so a product that is both
        // promotional and float gets the special price and no auto-renew fragment.
        if (termGoldDetail.isPromotional()) {
            watcher.setPrice(termGoldDetail.getSpecialPrice());
            switchBuyType(1);
        } else if (termGoldDetail.isFloat()) {
            showDetailFragment();
            switchBuyType(1);
        } else if (termGoldDetail.isLimit()) {
            switchBuyType(1);
        } else if (termGoldDetail.isGuaranteed()) {
            watcher.setPrice(termGoldDetail.getAverageInterestBearingGold());
            switchBuyType(2);
        } else {
            // This is the only branch that leaves the switch button as the layout sets it, so only
            // here can the user toggle units.
            updateInputUnit(1);//默认是购买克重。防止没显示控件的情况下默认不是克重
        }
        // Added after the unit is chosen, so the setText inside updateInputUnit doesn't reach the
        // watcher during setup.
        binding.amountEdit.addTextChangedListener(watcher);
    }

    /**
     * Hides the switch button so the unit chosen here can't be toggled, then applies it.
     */
    void switchBuyType(int type) {
        if (binding.switchButton.getVisibility() != View.GONE) {
            binding.switchButton.setVisibility(View.GONE);
        }
        updateInputUnit(type);
    }

    void showDetailFragment() {
        detailFragment = AutoRenewFragment.newInstance(termGoldDetail);
        // Puts the auto-renew fragment into the rl_detail container; commit schedules the
        // transaction rather than running it at once.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.rl_detail, detailFragment)
                .commit();
    }

    void updateInputUnit(int type) {
        // Money mode uses two decimals, the current per-gram buy price as minimum and the
        // product's maximum purchase amount as maximum.
        if (type == 2) {//输入里面的单位是元
            binding.amountEdit.setDecimals(2).setSuffix("元")
                    .setMin(SharedPrefsUtil.getBuyGoldPrice())
                    .setMax(termGoldDetail.getMaximumPurchaseAmount()).setHint(R.string.pi_buy_please_amount);
        } else {
            // Gram mode sets only the suffix, maximum weight, decimals and hint, so any minimum
            // set earlier stays in place.
            binding.amountEdit.setSuffix("克").setMax(termGoldDetail.getBuyMaximumWeight())
                    .setDecimals(2)
                    .setHint(R.string.pi_buy_please_num);
        }
        binding.setBuyType(type);
        if (watcher != null) {
            // The watcher gets the new type and the field's current suffix so its estimate uses
            // the same unit as the field.
            watcher.setBuyType(type).setSuffix(binding.amountEdit.getSuffix());
        }
        binding.amountEdit.requestFocus();
        // Setting the text to itself fires the text watchers, so the estimate is recomputed for
        // the new unit; the cursor then moves to the end.
        binding.amountEdit.setText("" + binding.amountEdit.getText().toString());
        binding.amountEdit.setSelection(binding.amountEdit.length());
    }


    protected void bindListeners() {
        binding.setEvent(new CashClickListener(this));
        binding.switchButton.setOnClickListener(new BuyTypeSwitchListener(this));

    }

    /**
     * 提交订单前的检验
     *
     * @return 检验
     */
    public boolean check() {
        // Gram mode compares the typed weight with the SYS_SHOP_MIN_BUY_GOLD and
        // SYS_SHOP_MAX_BUY_GOLD constants; below the minimum, the field is reset to the minimum
        // formatted by formatStr3 plus 克.
        if (binding.amountEdit.getSuffix().equals("克")) {
            Log.d("devcheck", binding.amountEdit.getClearSuffixText() + "----" + AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD"));
            // Both sides are parsed as doubles, e.g. 0.5 typed against a minimum of 1 shows the
            // minimum toast, resets the field and returns false.
            if (Double.parseDouble(binding.amountEdit.getClearSuffixText())
                    < Double.parseDouble(AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD"))) {
                showToast("最小购买克重为" + AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD") + "克");
                binding.amountEdit.setText(StringUtils.formatStr3(AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD")) + "克");
                return false;
            } else if (Double.parseDouble(binding.amountEdit.getClearSuffixText())
                    > Double.parseDouble(AppConstantUtils.getConstantValue(context, "SYS_SHOP_MAX_BUY_GOLD"))) {
                showToast("最大购买克重为" + AppConstantUtils.getConstantValue(context, "SYS_SHOP_MAX_BUY_GOLD") + "克");
                return false;
            }
        }
        // Money mode checks the expected weight shown in amountItem, the view handed to the
        // watcher, against the same gram limits, without resetting the field.
        if (binding.amountEdit.getSuffix().equals("元")) {
            String expectedWeight = binding.amountItem.textView2.getText().toString();
            if (Double.parseDouble(expectedWeight) < Double.parseDouble(AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD"))) {
                showToast("最小购买克重为" + AppConstantUtils.getConstantValue(context, "SYS_SHOP_MIN_BUY_GOLD") + "克");
                return false;
            } else if (Double.parseDouble(expectedWeight) > Double.parseDouble(AppConstantUtils.getConstantValue(context, "SYS_SHOP_MAX_BUY_GOLD"))) {
                showToast("最大购买克重为" + AppConstantUtils.getConstantValue(context, "SYS_SHOP_MAX_BUY_GOLD") + "克");
                return false;
            }
        }
        return true;
    }

    /**
     * 校验空
     *
     * @param text 文本
     * @param tip  tips
     * @return text
     */
    public String checkoutNull(String text, String tip) {
        // Returns the text only when it parses to a number above zero; empty, zero or negative
        // text shows the tip and gives null, and unparsable text gives null without a tip.
        try {
            if (TextUtils.isEmpty(text)) {
                showToast(tip);
                return null;
            } else {
                double v = Double.parseDouble(text);
                if (v <= 0) {
                    showToast(tip);
                    return null;
                }
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    void updateTitle() {
        // Without a detail the title shows the literal text null.
        if (termGoldDetail == null) {
            binding.rateLayout.setTitle("null");
        } else {
            String tip;
            String price;
            // Guaranteed is checked before promotional here, the reverse of initData's order.
            if (termGoldDetail.isGuaranteed()) {
                price = termGoldDetail.getAverageInterestBearingGold();
                tip = "买入金价(元/克)";
            } else if (termGoldDetail.isPromotional()) {
                price = termGoldDetail.getSpecialPrice();
                tip = "特价黄金(元/克)";
            } else {
                price = SharedPrefsUtil.getBuyGoldPrice();
                tip = "买入金价(元/克)";
            }
            binding.rateLayout.setTitle(price);
            binding.rateLayout.setSubTit(tip);
        }
    }

    @Override
    public HttpParams getHttpParams() {
//        1_gold克重，2_money元
        if (!check()) {
            return null;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            showToast(getString(R.string.tip_read_buy_protocol));
            return null;
        }
        HttpParams params = new HttpParams();
        params.put("buyFlag", "1");
        // Term products (not live) add noviceGoldFlag 2 and termId; float ones also add the
        // auto-renew choice, which needs the detailFragment created in initData.
        if (!termGoldDetail.isLive()) {
            if (termGoldDetail.isNoviceGold()) {//如果是体验金
            }
            params.put("noviceGoldFlag", "2");
            params.put("termId", termGoldDetail.getTermId());
            if (termGoldDetail.isFloat()) {
                params.put("userAutoRenew", detailFragment.getUserAutoRenew());
            }
        }
        String weight = binding.amountEdit.getClearSuffixText();
        Integer type = binding.getBuyType();
        Log.d("BuyGold2_0Fragment", "checkParams: " + type + ":" + weight);
        if (type == 1) {
            params.put("weight", weight);
        } else if (type == 2) {
            String amount = checkoutNull(binding.amountEdit.getClearSuffixText(), "请输入购买金额");
            if (TextUtils.isEmpty(amount)) {
                return null;
            }
            float min;
            // Guaranteed products use their own minimum purchase amount, with 0.0F passed as the
            // default; others use the price of 0.001 g, e.g. a buy price of 400 gives 400 * 0.001
            // = 0.4 before formatStr2.
            if (termGoldDetail.isGuaranteed()) {
                min = StringUtils.valueOf(termGoldDetail.getMinimumPurchaseAmount(), 0.0F);
            } else {
                min = Float.valueOf(StringUtils.formatStr2(Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice()) * 0.001 + ""));
            }
            // Below the minimum the field is set to the minimum as a float string, a toast shows
            // it, and no params are returned.
            if (Float.valueOf(amount) < min) {
                binding.amountEdit.setText(min + "");
                showToast("最小购买金额" + min);
                return null;
            }
            if (!termGoldDetail.isGuaranteed()) {
                // For non-guaranteed products the amount sent is recomputed as expected weight
                // times buy price, e.g. 0.25 g at 400 gives 100, then formatted by formatStr2 and
                // written back into the field, which fires the watcher again.
                amount = Double.valueOf(binding.amountItem.textView2.getText().toString().trim()) * Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice()) + "";
                amount = StringUtils.formatStr2(amount);
                binding.amountEdit.setText(amount);
            }
            params.put("amount", amount);
        }
        return params;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set here, once the view exists, from the product kind; setGoldPrice may
        // replace it later.
        updateTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_gold2_0, container, false);
        initData();
        bindListeners();
        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.amountEdit, binding.agreeCheckBox});
        return binding.getRoot();
    }

    @Override
    public void setGoldPrice(String price) {
        Log.d("BuyGold2_0Fragment", "setGoldPrice: " + price);
        // Does nothing until initData has read the detail.
        if (termGoldDetail == null) {
            return;
        }
        // Promotional products keep their special price; for the rest the title and watcher take
        // the new price, and resetting the text makes the watcher recompute.
        if (!termGoldDetail.isPromotional()) {
            binding.rateLayout.setTitle(price);
            if (watcher != null) {
                watcher.setPrice(price);
                binding.amountEdit.setText(binding.amountEdit.getText().toString());
            }
        }
    }
}
