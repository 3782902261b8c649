/*
 * Collects how much gold the user wants to buy, either as a weight in grams or as a sum of money
 * in yuan, for the product held in a TermGoldDetail. onCreateView inflates the binding, then
 * initVariables reads the detail and derives the limits, price and hints, and selects the buy mode
 * through setTermGoldDetail; bindListeners then attaches an IncomeByServerTextWatcher to each
 * input. The buyType field (1 weight, 2 money) decides which input is visible and which one
 * getAmount, getParams and isCorrectFormat read. Both watchers are null until onCreateView has
 * run, so setGoldPrice must only be called after that.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.interfaces.IncomeByServerTextWatcher;
import com.weldetec.goldshop.databinding.FragmentBuyWeightAndMoneyBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.SuffixEditText;

/**
 * 产品界面:购买金额/克重
 */
public class BuyWeightAndMoneyFragment extends BaseFragment2 implements ValidatableField {

    public static BuyWeightAndMoneyFragment newInstance() {
        // Builds a default detail from "LIVE" and "0" and passes it to the other factory.
        TermGoldDetail detail = new TermGoldDetail("LIVE", "0");
        return newInstance(detail);
    }

    public static BuyWeightAndMoneyFragment newInstance(TermGoldDetail detail) {

        BuyWeightAndMoneyFragment fragment = new BuyWeightAndMoneyFragment();
        Bundle bundle = new Bundle();
        // initVariables reads the detail back under this key, so it must be stored as a
        // Serializable.
        bundle.putSerializable(ARG_PRODUCT_BEAN, detail);
        fragment.setArguments(bundle);

        return fragment;
    }

    FragmentBuyWeightAndMoneyBinding binding;
    TermGoldDetail termGoldDetail;
    int dueTime;
    double rateOfYear;
    private static final String ARG_PRODUCT_BEAN = "arg_product_bean";
    IncomeByServerTextWatcher moneyWatcher;
    IncomeByServerTextWatcher weightWatcher;
    TextWatcher textWatcher;
    /**
     * Any value other than 1 or 2 makes getAmount return "0" and getParams return null.
     */
    private int buyType = 1;// 1: 按克重, 2: 按金额
    /**
     * Holds binding.weightEdit, which is the yuan input; weightEditText holds binding.moneyEdit,
     * the gram input.
     */
    SuffixEditText moneyEditText;
    SuffixEditText weightEditText;
    /**
     * A value of 0 means no maximum, and the hint then reads as unlimited.
     */
    double maxBuyWeight = 0;
    /**
     * Floor in grams; setMinBuyWeight and getParams put it back to 0.001 whenever it is not
     * positive.
     */
    double minBuyWeight = 0.001;
    /**
     * Price per gram; it is passed to both watchers and turns the minimum weight into a minimum
     * amount.
     */
    double price;

    /**
     * Runs from onCreateView after the binding is inflated; when a parse fails the field keeps its
     * default.
     */
    protected void initVariables() {

        if (getArguments() != null) {
            termGoldDetail = (TermGoldDetail) getArguments().getSerializable(ARG_PRODUCT_BEAN);

            try {
                // When the parse fails maxBuyWeight stays 0, which the hint below treats as
                // unlimited.
                maxBuyWeight = Double.parseDouble(termGoldDetail.getBuyMaximumWeight());
            } catch (Exception e) {
                Log.w("initVariables", "" + e.getMessage());
            }

            //最低克重限制
            try {
                double minimumWeight = Double.parseDouble(termGoldDetail.getBuyMinimumWeight());
                // A parsed minimum of zero or less keeps the 0.001 default.
                minBuyWeight = minimumWeight > 0 ? minimumWeight : minBuyWeight;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (termGoldDetail.isPromotional()) {
                price = Double.parseDouble(termGoldDetail.getSpecialPrice());
            } else {
                price = Double.valueOf(SharedPrefsUtil.getBuyGoldPrice());
            }

            try {
                // If dueTime fails to parse, the year rate is not read and is set to 0; if only
                // the rate fails, dueTime keeps its parsed value.
                dueTime = Integer.parseInt(termGoldDetail.getDueTime());
                rateOfYear = Double.parseDouble(termGoldDetail.getYearRate());
            } catch (Exception e) {
                Log.w("BuyWeightAndMoneyFragme", e.getMessage());
                rateOfYear = 0;
            }

        }

        // The year-rate panel is shown only for live or limit products that also report
        // showYearRate.
        if (termGoldDetail.showYearRate() && (termGoldDetail.isLive() || termGoldDetail.isLimit())) {
            binding.yearRatePanel.setVisibility(View.VISIBLE);
        } else {
            binding.yearRatePanel.setVisibility(View.GONE);
        }

        // Hint priority is guaranteed, then promotional, then a known maximum, then unlimited.
        // minBuyWeight is always positive here (0.001 or a positive parsed value), so every
        // promotional detail takes the second branch.
        if(termGoldDetail.isGuaranteed()){
            String hint = String.format("%s元起购，限购%s万",
                    StringUtils.replaceZero(termGoldDetail.getMinimumPurchaseAmount()),
                    termGoldDetail.getMaximumPurchaseAmountW());

            binding.weightEdit.setHint(hint);

        }else if (termGoldDetail.isPromotional() && minBuyWeight > 0){
            binding.moneyEdit.setHint(String.format(getString(R.string.buy_minimal_weight), Double.toString(minBuyWeight)));
        } else if (0 != maxBuyWeight) {
            binding.moneyEdit.setHint(String.format(getString(R.string.buy_maximal_weight), Double.toString(maxBuyWeight)));
        } else {
            binding.moneyEdit.setHint(R.string.buy_unlimited_weight);
        }

        // The yuan input shows the suffix "元" and the gram input shows "克"; both allow two
        // decimals.
        moneyEditText = binding.weightEdit;
        moneyEditText.setSuffix("元").setDecimals(2);

        weightEditText = binding.moneyEdit;
        weightEditText.setDecimals(2).setSuffix("克");

        binding.setDetail(termGoldDetail);
        // The buy mode is chosen here, but the watchers do not exist yet, so their term ids are
        // set in bindListeners instead.
        setTermGoldDetail(termGoldDetail);

        Log.i("BuyWeightAndMoneyFragme", "mRateOfYear: " + rateOfYear + " -mDueTime: " + dueTime);
    }

    /**
     * 支持外部调用的方法
     */
    @Override
    public void addTextChangedListener(TextWatcher textWatcher) {
        // The outside watcher goes on both inputs, so it fires whichever mode is visible.
        binding.moneyEdit.addTextChangedListener(textWatcher);
        binding.weightEdit.addTextChangedListener(textWatcher);
        this.textWatcher = textWatcher;
    }

    /**
     * Must run after initVariables, because the watchers need the term id and the price.
     */
    protected void bindListeners() {
        binding.liveHintText.setOnClickListener(new SwitchWeightHuoQiListener(this));
        binding.submitButton.setOnClickListener(new SwitchWeightFixedListener(this));
        // The yuan watcher writes into priceText and titleText, and the gram watcher into hintText
        // and titleText. getParams later reads priceText as a weight.
        moneyWatcher = new IncomeByServerTextWatcher(binding.weightEdit, binding.priceText, binding.titleText)
                .setBuyType(2).setSuffix("元").setTermId(termGoldDetail.getTermId()).setPrice(price + "");
        binding.weightEdit.addTextChangedListener(moneyWatcher);
        weightWatcher = new IncomeByServerTextWatcher(binding.moneyEdit, binding.hintText, binding.titleText)
                .setBuyType(1).setSuffix("克").setTermId(termGoldDetail.getTermId()).setPrice(price + "");
        binding.moneyEdit.addTextChangedListener(weightWatcher);

        //浮动收益率
        if (termGoldDetail.isLimit()) {
            moneyWatcher.setFloatRateTextView(binding.unitText);
            weightWatcher.setFloatRateTextView(binding.unitText);
        }

    }


    /**
     * 切换购买方式:金额/克重
     */
    final void switchBuyType(int buyType) {
        // Unlike setOnlyByType, this keeps the switch controls visible, so the user can change
        // mode again.
        binding.weightPanel.setVisibility(buyType == 1 ? View.VISIBLE : View.GONE);
        binding.ratePanel.setVisibility(buyType == 2 ? View.VISIBLE : View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.liveHintText.setVisibility(View.VISIBLE);
        this.buyType = buyType;
        focusVisibleEditText();
    }

    /**
     * 只允许用户指定一种购买方式
     */
    public void setOnlyByType(int buyType) {
        // Does nothing until the binding exists.
        if (null == binding || binding.liveHintText == null) {
            //if detail has't back, set type must after initVariables()
            return;
        }
        this.buyType = buyType;
        binding.liveHintText.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);
        binding.weightPanel.setVisibility(buyType == 1 ? View.VISIBLE : View.GONE);
        binding.ratePanel.setVisibility(buyType == 2 ? View.VISIBLE : View.GONE);
        focusVisibleEditText();
    }

    /**
     * 重置购买方式为按克重
     */
    void resetBuyType() {
        binding.weightPanel.setVisibility(View.VISIBLE);
        binding.ratePanel.setVisibility(View.GONE);
        buyType = 1;
    }

    /**
     * 控制用户按克重还是按金额购买
     */
    @Deprecated
    public void setSwitchMoneyBtnVisible(int visible) {
        if (null == binding || binding.liveHintText == null) {
            //if detail has't back, set type must after initVariables()
            return;
        }
        // When called, this also drops back to weight mode if money mode was active.
        if (binding.liveHintText.getVisibility() != visible) {
            binding.liveHintText.setVisibility(visible);// 此按钮控制用户按克重还是按金额购买
        }

        if (buyType != 1) {
            resetBuyType();
        }
    }

    /**
     * Returns the text only if it parses to a positive number. Empty or non-positive input shows
     * the tip and returns null, for example "0". Input that does not parse, such as "abc", returns
     * null with no toast.
     */
    public String checkoutNull(String text, String tip) {
        if (TextUtils.isEmpty(text)) {
            showToast(tip);
            text = null;
        } else {
            try {
                double value = Double.parseDouble(text);
                if (value <= 0) {
                    showToast(tip);
                    text = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                text = null;
            }
        }

        return text;
    }

    void focusVisibleEditText() {
        EditText editText = getVisibleEditText();
        editText.requestFocus();
        // Setting the same text again fires the attached TextWatchers, so the derived values are
        // recomputed; the caret then moves to the end.
        editText.setText("" + editText.getText().toString());
        editText.setSelection(editText.length());
    }

    /**
     * 供外界获取购买数量
     */
    public String getAmount() {
        // Returns the visible input's text with its suffix removed.
        String amount;
        if (buyType == 2) {
            amount = moneyEditText.getClearSuffixText();

        } else if (buyType == 1) {
            amount = weightEditText.getClearSuffixText();

        } else {
            Log.e("getAmount()", "mBuyType 发生错误:" + buyType);
            return "0";
        }
        return amount;
    }

    public String getIncomeValue() {
        return binding.titleText.getText().toString();
    }

    /**
     * 表单验证 依赖于setMinBuyWeight()值是否正确和填写EditText值
     */
    public HttpParams getParams() {

        // Returns params holding either "weight" or "amount", or null after a toast when the input
        // fails a check.
        HttpParams params = new HttpParams();
        if(this.minBuyWeight <= 0){
            this.minBuyWeight = 0.001;
        }
        if (buyType == 1) {
            // Weight mode: a value below the minimum writes the minimum back into the gram input
            // and returns null.
            String weightNumber = checkoutNull(weightEditText.getClearSuffixText(), "请输入购买克重");
            if (TextUtils.isEmpty(weightNumber)) {
                params = null;
            } else if (Double.valueOf(weightNumber) < minBuyWeight) {
                showToast("最小购买克重:" + getString(R.string.buy_minimal_weight,"" + minBuyWeight));
                binding.moneyEdit.setText(String.valueOf(minBuyWeight));
                params = null;
            } else {
                LogWrapper.i("购买克重:" + weightNumber);
                // Parses the weight and formats it with formatStr3 before sending it as "weight".
                params.put("weight", StringUtils.formatStr3("" + Double.valueOf(weightNumber)));
            }


        } else if (buyType == 2) {

            final String moneyNumber = checkoutNull(moneyEditText.getClearSuffixText(), "请输入购买金额");

            float minimumPurchaseAmount = 0;

            if (TextUtils.isEmpty(moneyNumber)) {
                return null;
            } else  {

                // Guaranteed products use their own minimum amount (0 if unreadable). Others use
                // the minimum weight times the price: 0.001 g at 280 gives 0.28.
                if (termGoldDetail.isGuaranteed()) {
                    minimumPurchaseAmount = StringUtils.valueOf(termGoldDetail.getMinimumPurchaseAmount(), 0f);
                } else {
                    minimumPurchaseAmount = Float.valueOf(StringUtils.formatStr2("" + this.minBuyWeight * price));
                }


                // A value below the minimum is replaced by the minimum as a float string, e.g.
                // "0.28".
                if (Float.valueOf(moneyNumber) < minimumPurchaseAmount) {
                    binding.weightEdit.setText(minimumPurchaseAmount + "");
                    showToast("最小购买金额" + minimumPurchaseAmount);
                    params = null;

                } else {

                    // For products that are not guaranteed, the yuan input is rewritten as the
                    // weight shown in priceText times the price. The amount sent is still
                    // moneyNumber, which was read before this rewrite.
                    if (!termGoldDetail.isGuaranteed()) {
                        String weightStr = binding.priceText.getText().toString().trim();
                        double weight = Double.valueOf(weightStr);
                        String format = StringUtils.formatStr2("" + (weight * price));
                        binding.weightEdit.setText(format);
                    }
                    Log.i("BuyWeightAndMoneyFragme", "购买金额:" + moneyNumber);
                    params.put("amount", moneyNumber);
                }
            }

        } else {
            Log.e("getAmount()", "mBuyType 发生错误:" + buyType);
            params = null;
        }

        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initVariables, and the term id and price must be set
        // before bindListeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_weight_and_money, container, false);

        initVariables();

        bindListeners();


        return binding.getRoot();
    }

    /**
     * 更新黄金价格并刷新当前输入框
     */
    public void setGoldPrice(String goldPrice) {
        // After both watchers get the new price, the visible input's text is set again so the
        // watchers recompute with it.
        moneyWatcher.setPrice(goldPrice);
        weightWatcher.setPrice(goldPrice);

        if (buyType == 1) {
            binding.moneyEdit.setText("" + binding.moneyEdit.getText().toString());
        } else {
            binding.weightEdit.setText("" + binding.weightEdit.getText().toString());
        }

    }

    public void setHint(String hint) {
        // moneyEdit is the gram input.
        binding.moneyEdit.setHint(hint);
    }

    public EditText getVisibleEditText() {
        // Mode 2 gives the yuan input (weightEdit); any other mode gives the gram input
        // (moneyEdit).
        return buyType == 2 ? binding.weightEdit : binding.moneyEdit;
    }

    /**
     * 设置限购重量
     */
    public void setMaxBuyWeight(double maxBuyWeight) {
        // Only stored; the hint set in initVariables is not refreshed.
        this.maxBuyWeight = maxBuyWeight;
        Log.i("BuyWeightAndMoneyFragme", "setMaxBuyWeight: " + maxBuyWeight);
    }

    public void setMinBuyWeight(double minBuyWeight) {
        if (minBuyWeight > 0) {
            this.minBuyWeight = minBuyWeight;
        } else {
            this.minBuyWeight = 0.001;
        }

        LogWrapper.i("setMinBuyWeight:" + minBuyWeight);
    }

    @Override
    public boolean isCorrectFormat() {
        String editTextString = "";

        // Returns true only for a positive number in the active input; an unknown mode leaves the
        // text empty and gives false.
        if (buyType == 1) {
            editTextString = weightEditText.getClearSuffixText();
        } else if (buyType == 2) {
            editTextString = moneyEditText.getClearSuffixText();
        }


        if (TextUtils.isEmpty(editTextString)) {
            return false;
        } else {
            try {
                double value = Double.parseDouble(editTextString);
                if (value > 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public Editable getText() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * 设置产品详情并据此确定购买方式
     */
    public void setTermGoldDetail(TermGoldDetail termGoldDetail) {
        // Guaranteed products are money only, onlyByWeight products are weight only, and all
        // others can switch, starting by weight. The mode is applied only once the binding exists,
        // and the term id only once the watchers do.
        this.termGoldDetail = termGoldDetail;
        if (null != binding) {
            //购买类型: 1 按克重, 2 按金额
            if(this.termGoldDetail.isGuaranteed()){
                setOnlyByType(2);
            }else if (this.termGoldDetail.onlyByWeight()) {
                setOnlyByType(1);
            } else {
                switchBuyType(1);
            }
        }

        if (null != moneyWatcher) {
            moneyWatcher.setTermId(this.termGoldDetail.getTermId());
        }
        if (null != weightWatcher) {
            weightWatcher.setTermId(this.termGoldDetail.getTermId());
        }
    }

}
