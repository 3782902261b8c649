/*
 * Keeps a purchase form in step with an input that holds either a gold weight or a money amount.
 * Each text change has its suffix stripped and goes through validateInput, which trims extra
 * decimals and caps weight at maxValue. Then updateAmountViews fills the converted view from
 * goldPrice, and updateIncome shows the expected income. Income is computed locally from rate and
 * term, or, with needRequest on, fetched through a debounced message handled by
 * IncomeTextHandlerCallback and IncomeTextResultCallback, which read termId, needRequest,
 * incomeView and floatRateView here.
 */
package com.weldetec.goldshop.common.interfaces;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.OrderTypeChecks;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Description:根据购买的金重或金额, 计算预期收益
 */
public class IncomeTextWatcher implements TextWatcher {
    /**
     * Consulted only when a request is scheduled; if OrderTypeChecks counts it as guaranteed, the
     * raw input text is sent.
     */
    public String productCode;
    /* 购买金重或金额的输入框 */
    EditText editText;
    /* 可购买的最大金重 */
    double maxValue;
    /* 预期收益金额控件 */
    TextView incomeView;
    /* 相对应的金重或金额控件 */
    TextView convertedView;
    /* 预期年化收益率*/
    double rateOfYear;
    /* 期限 */
    int dueTime;
    /* 显示的文本的后缀 */
    String suffix = null;

    /** 是否从服务器获取收益信息 */
    boolean needRequest = false;
    /** 期限id */
    String termId;
    /** 服务器请求handler */
    Handler handler = null;

    // 默认当前金价
    double goldPrice = 0;
    /**
     * A null value falls into the money-style decimal check but matches no conversion branch, so
     * no view updates.
     */
    IncomeTextWatcher.BuyType buyType;

    // 上一次发送请求的时间
    long lastRequestTime = 0;

    public IncomeTextWatcher(EditText etAmount, TextView tvAmount, TextView tvIncome, double currMaxValue,
                             double rateOfYear, int dueTime, IncomeTextWatcher.BuyType buyType) {
        this(etAmount, tvAmount, tvIncome, currMaxValue, rateOfYear, dueTime, Double.valueOf(SharedPrefsUtil.getBuyGoldPrice()), buyType);
    }

    /**
     * @param editText            供用户编辑的份额输入框
     * @param convertedView            相对应的金重或金额文本框
     * @param income              收益文本框
     * @param currMaxValue        当前最大值
     * @param rateOfYear          年化收益率
     * @param dueTime             期限
     * @param goldPrice           金价
     * @param buyType             购买类型: 金重或金额
     */
    public IncomeTextWatcher(EditText editText, TextView convertedView, TextView income, double currMaxValue,
                             double rateOfYear, int dueTime, double goldPrice, IncomeTextWatcher.BuyType buyType) {
        this.editText = editText;
        this.convertedView = convertedView;
        this.incomeView = income;
        try {
            this.rateOfYear = (rateOfYear);
        } catch (Exception e) {
            this.rateOfYear = 0;
        }
        try {
            this.dueTime = (dueTime);
        } catch (Exception e) {
            this.dueTime = 0;
        }
        // A value of zero or below disables the weight cap.
        this.maxValue = currMaxValue;
        this.buyType = buyType;
        this.goldPrice = goldPrice;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();

        if (suffix != null) {
            text = text.replace(suffix, "");
        }

        validateInput(text);
    }

    /**
     * Empty input counts as 0, and a leading dot clears the field. When the text is shortened it
     * is written back and the method returns; with this watcher attached to editText, setText
     * fires onTextChanged again with the shortened text.
     */
    void validateInput(String text) {
        if (StringUtils.isEmptyOrNull(text)) {
            text = "0";
        } else if (text.startsWith(".")) {
            editText.setText("");
            return;
        } else if (text.contains(".")) {
            if (buyType == IncomeTextWatcher.BuyType.WEIGHT) { // 金重小数点后最多3为数
                // Weight keeps three decimals: "1.23456" has length 7 and the dot at 1, and 6 is
                // over 4, so it is cut to "1.234".
                if (text.length() - text.indexOf(".") > 4) {
                    text = text.substring(0, text.indexOf(".") + 4);
                    editText.setText(text);
                    editText.setSelection(editText.getText().toString().trim().length());
                    return;
                }
            } else {    // 金额小数点最多2位数
                // Money keeps two decimals: "12.345" has length 6 and the dot at 2, and 4 is over
                // 3, so it becomes "12.34".
                if (text.length() - text.indexOf(".") > 3) {
                    text = text.substring(0, text.indexOf(".") + 3);
                    editText.setText(text);
                    editText.setSelection(editText.getText().toString().trim().length());
                    return;
                }
            }
        }

        // In weight mode, input like "1.2.3" passes the checks above and makes parseDouble throw.
        double value = Double.parseDouble(text);
        // 购买金重超过最大值时, 重置为最大值
        if (buyType == IncomeTextWatcher.BuyType.WEIGHT && 0 < maxValue && value > maxValue) {
            Log.i("min buy weight:", "max buy weight:" + maxValue + ":" + value);
            editText.setText(maxValue + "");
            editText.setSelection(editText.length());
        } else {
            updateAmountViews(value);
        }
    }

    /**
     * 根据金重或者金额, 更新相关的视图
     *
     * @param value 金重或者金额
     */
    private void updateAmountViews(double value) {
        // Money mode shows value / goldPrice cut to three decimals, e.g. 1000 at 300 gives
        // "3.333", and uses the typed money as the income base. Weight mode formats goldPrice *
        // value and uses that as the base. A null or GONE converted view is skipped, while income
        // still updates.
        String income = "";
        if (IncomeTextWatcher.BuyType.MONEY == buyType) {
            // 根据金额, 计算购买金重, 小数点尾数直接舍掉
            String weightText = formatTruncated(value / goldPrice);
            if (convertedView != null && convertedView.getVisibility() != View.GONE) {
                convertedView.setText(weightText);
            }
            income = String.valueOf(value);
        } else if (IncomeTextWatcher.BuyType.WEIGHT == buyType) {
            // 根据金重, 计算购买金额, 小数点保留2位小数
            income = formatAmount(goldPrice * value);
            if (convertedView != null && convertedView.getVisibility() != View.GONE) {
                convertedView.setText(income);
            }
        }
        updateIncome(income);
    }

    /**
     * 更新预期收益金额
     *
     * @param amount 金额
     */
    private void updateIncome(String amount) {
        // Does nothing without an amount or a visible incomeView. Locally, income = amount *
        // rateOfYear * dueTime / 365, computed only when rate and term are both positive. For
        // example, 10000 at 0.05 for 90 days gives about 123.29 before formatting. Otherwise the
        // income view keeps its old text.
        double income = 0;
        if (!TextUtils.isEmpty(amount) && incomeView != null
                && incomeView.getVisibility() != View.GONE) {

            if(needRequest) {
                initHandler();
                scheduleRequest();
            } else if (rateOfYear > 0 && dueTime > 0) { // 利息和期限大于0才计算
                double tmpAmount;
                try {
                    tmpAmount = Double.valueOf(amount);
                    income = tmpAmount * rateOfYear;
                    income = income * dueTime / 365;

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // 格式保留2位小数
                incomeView.setText(formatAmount(income));
            }
        }
    }

    /**
     * Created lazily; a Handler built this way binds to the current thread's Looper.
     */
    private void initHandler() {
        if(handler == null) {
            handler = new Handler(new IncomeTextHandlerCallback(this));
        }
    }

    /**
     * Debounces requests: each call posts message 1 for 600 ms later. A call within 600 ms of the
     * previous one first removes the pending message, so fast typing sends one request with the
     * latest text.
     */
    void scheduleRequest() {
        long currentTime = System.currentTimeMillis();

        if(lastRequestTime == 0) {
            lastRequestTime = currentTime;
        } else if (currentTime - lastRequestTime < 600) {
            // 取消上一个计数
            handler.removeMessages(1);
        }

        lastRequestTime = currentTime;

        Message msg = handler.obtainMessage();
        msg.what = 1;

        // 输入份数时，直接取当前输入框里的值
        if(this.buyType == IncomeTextWatcher.BuyType.WEIGHT)
            msg.obj = editText.getText().toString().trim();
        else
            msg.obj = convertedView.getText().toString().trim();

        if(OrderTypeChecks.isGuaranteed(productCode))
            msg.obj = editText.getText().toString().trim();//进行安稳金取整数使用改变监听数量

        handler.sendMessageDelayed(msg, 600);
    }

    String formatAmount(double amount) {
        return StringUtils.formatStr2(amount + "");
    }

    /**
     * 金重小数点后有三位数
     *
     * @param weight 要格式化的金重
     * @return 格式化后的金重
     */
    String formatTruncated(double weight) {
        DecimalFormat floatDefFmt = new DecimalFormat("#0.000");
        floatDefFmt.setRoundingMode(RoundingMode.DOWN);
        return floatDefFmt.format(weight);
    }

    /**
     * Non-positive prices are ignored; the views refresh only on reCalculte or the next edit.
     */
    public IncomeTextWatcher setGoldPrice(double currGoldPrice) {
        if (currGoldPrice > 0) {
            goldPrice = currGoldPrice;
        }
        return this;
    }

    public IncomeTextWatcher setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    // 可以支持修改最大购买份额
    public IncomeTextWatcher setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public IncomeTextWatcher setIncomeTextView(TextView tvIncome) {
        this.incomeView = tvIncome;
        return this;
    }

    /**
     * Turning this off also makes IncomeTextResultCallback drop responses still in flight.
     */
    public IncomeTextWatcher setNeedRequest(boolean needRequest, String termId) {
        this.needRequest = needRequest;
        this.termId = termId;
        return this;
    }

    public void setRateOfYear(double rateOfYear) {
        this.rateOfYear = rateOfYear;
    }

    public void setDueTime(int dueTime) {
        this.dueTime = dueTime;
    }


    /**
     * Optional; while it is null the result callback writes no float rate.
     */
    TextView floatRateView = null;
    public void setFloatRateTextView(TextView tvFloat) {
        this.floatRateView = tvFloat;
    }

    public void reCalculte() {
        if (editText != null) {
            validateInput(editText.getText().toString());
        }
    }

    public enum BuyType {
        WEIGHT /* 金重 */, MONEY /* 金额 */
    }

    public static class AnticipatedAmount implements Serializable {
        String anticipatedAmount = "0.00";
        String floatRate;
        String yearRate;

        public String getAnticipatedAmount() {
            return anticipatedAmount;
        }

        public String getFloatRate() {
            return floatRate;
        }

        /**
         * The float rate is a fraction shown as a percent, e.g. "0.015" becomes about 1.5 before
         * formatting. Non-positive or unparseable rates give "".
         */
        public String getFloatRatePercent() {
            return showFloatRate() ? StringUtils.formatStrLength(2, Double.valueOf(getFloatRate())*100+""):"";
        }

        public String getYearRate() {
            return yearRate;
        }

        public void setAnticipatedAmount(String anticipatedAmount) {
            this.anticipatedAmount = anticipatedAmount;
        }

        public void setFloatRate(String floatRate) {
            this.floatRate = floatRate;
        }

        public void setYearRate(String yearRate) {
            this.yearRate = yearRate;
        }

        /**
         * Null, non-numeric or non-positive floatRate all give false, since any parse exception is
         * caught.
         */
        public boolean showFloatRate() {
            boolean show = false;
            try {
                if (Double.valueOf(getFloatRate()) > 0) {
                    show = true;
                }
            } catch (Exception e) {
                show = false;
            }
            return show;
        }
    }
}
