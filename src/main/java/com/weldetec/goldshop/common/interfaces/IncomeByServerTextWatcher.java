/*
 * Watches a purchase-quantity input, converts the typed value between grams and money at the
 * stored gold price, and schedules an income request. Each text change strips the unit suffix and
 * shows the converted value in amountView. It then passes a value to startRequest, which debounces
 * through a Handler so that only the last input within 600 ms is posted as message 1 to
 * IncomeByServerHandlerCallback. The chained setters can be called at any time, but setBuyType
 * overwrites any suffix set earlier.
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
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class IncomeByServerTextWatcher implements TextWatcher {

    //是否需要请求服务器
    boolean needRequest = true;
    String termId;
    String termType;
    /*
    * 购买总类型
    * 变量1：克重
    * 变量2：金额
    * */
    private int buyType;
    /*
    * 可用变量的后缀
    * */
    String suffix;
    /**
     * Price per gram used for conversion; it starts from the stored buy price, falls back to 0
     * when that does not parse, and setPrice replaces it.
     */
    double goldPrice;
    /*
    * 换算后的克重/金额
    * */
    TextView amountView;
    /*
    * 金额对应的收益
    * */
    TextView incomeView;
    /*
    * 浮动收益率
    * */
    TextView floatRateView;

    /*
    * 最后发送请求时间
    * @see startRequest()
    * */
    long lastRequestTime = 0;

    /**
     * Created lazily by ensureHandler on the first request; startRequest must not run before that.
     */
    Handler handler;

    public IncomeByServerTextWatcher(EditText rangeView,
                                     TextView amountView, TextView incomeView) {
        this.suffix = null;
        this.floatRateView = null;
        this.handler = null;
        this.lastRequestTime = 0;
        this.amountView = amountView;
        this.incomeView = incomeView;
        this.goldPrice = SafeParser.parseDouble(SharedPrefsUtil.getBuyGoldPrice(), 0);
    }

    String formatAmount(double amount) {
        Log.d("IncomeByServerWatcher", "decimalFormat: " + amount);
        // Money mode (2) formats the value's string form; other modes format the double itself.
        return (2 == buyType) ? StringUtils.formatStr2("" + amount) : StringUtils.formatStr2(amount);
    }

    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler(new IncomeByServerHandlerCallback(this));
        }
    }

    /*
    * 根据输入的数量计算克重或者金额
    * */
    private void calculateAmount(String amountValue) {
        double amount = SafeParser.parseDouble(amountValue, 0);
        // Empty, non-numeric or non-positive input shows zero and still requests income for
        // "0.00".
        if (amount <= 0) {
            showAmount(formatAmount(0.00));
            calculateIncome("0.00");
        } else {
            if (2 == buyType) {
                // 金额 -> 克
                String weightValue = formatAmount(amount / goldPrice);
                // Example: 1000 元 at a price of 250 shows 4.0 grams; when
                // OrderTypeChecks.isGuaranteed rejects termType the request uses those grams,
                // otherwise it uses the typed 1000.
                if (!OrderTypeChecks.isGuaranteed(termType)) {
                    //保赎单按输入的金额计算收益
                    amountValue = weightValue;
                }
                String displayValue = StringUtils.formatStr2(weightValue);
                if (amountView != null && amountView.getVisibility() != View.GONE) {
                    amountView.setText(displayValue);
                }

            } else if (1 == buyType) {
                // 克 -> 金额
                String moneyValue = StringUtils.formatStr2(amount * goldPrice);
                if (amountView != null && amountView.getVisibility() != View.GONE) {
                    amountView.setText(moneyValue);
                }
            }
            calculateIncome(amountValue);
        }
    }

    /*
    * 当用户输入的购买数量变化的时候，根据购买数量的类型，计算对应克数/金额可以获得的收益
    * */
    private void calculateIncome(String income) {
        Log.d("IncomeByServerWatcher", "calculateInmout: " + income);
        // No request is scheduled while the income view is missing or GONE, or after
        // setNeedRequest has turned requests off.
        if (incomeView == null || incomeView.getVisibility() == View.GONE) {
            return;
        }
        if (!needRequest) {
            return;
        }

        ensureHandler();
        startRequest(income);
    }

    /*
    * 请求加入队列中，稍候由handler统一处理
    */
    void startRequest(String incomeValue) {
        long nowTime = System.currentTimeMillis();
        if (lastRequestTime == 0) {
            lastRequestTime = nowTime;
        } else {

            // Example: for inputs at 0 ms and 300 ms, the first message, due at 600, is removed
            // and only the second, due at 900, is delivered; inputs 600 ms or more apart keep the
            // earlier message.
            if (nowTime - lastRequestTime < 600) {
                handler.removeMessages(1);
            }
        }
        lastRequestTime = System.currentTimeMillis();
        Log.d("IncomeByServerWatcher", "startRequest preMillis: " + lastRequestTime);
        Message message = handler.obtainMessage();
        message.what = 1;
        message.obj = incomeValue;
        handler.sendMessageDelayed(message, 600);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    void showAmount(String value){
        if (amountView != null){
            amountView.setText(value);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: with suffix 克, "12.5克" becomes "12.5" before conversion.
        String amount = s.toString();
        if (suffix != null) {
            amount = amount.replace(suffix, "");
        }
        calculateAmount(amount);
    }

    public IncomeByServerTextWatcher setBuyType(int buyType) {
        this.buyType = buyType;
        // Any other buy type leaves the suffix unchanged; setSuffix called afterwards overrides
        // it.
        if (1 == this.buyType) {
            this.suffix = "克";
        } else if (2 == this.buyType) {
            this.suffix = "元";
        }
        return this;
    }

    public void setFloatRateTextView(TextView floatRateView) {
        this.floatRateView = floatRateView;
    }

    public IncomeByServerTextWatcher setIncomeView(TextView incomeView) {
        this.incomeView = incomeView;
        return this;
    }

    public IncomeByServerTextWatcher setNeedRequest(boolean isNeedRequest, String termId) {
        //termId为空时不需要请求服务器
        if (TextUtils.isEmpty(termId)) {
            needRequest = false;
        } else {
            this.needRequest = isNeedRequest;
            this.termId = termId;
        }
        return this;
    }

    public IncomeByServerTextWatcher setPrice(String price) {
        goldPrice = SafeParser.parseDouble(price, 0);
        return this;
    }

    public IncomeByServerTextWatcher setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public IncomeByServerTextWatcher setTermId(String termId) {
        this.termId = termId;
        return this;
    }

    public IncomeByServerTextWatcher setTermType(String termType) {
        this.termType = termType;
        return this;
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
         * Example: floatRate "0.035" becomes about 3.5 and is formatted to two places by
         * StringUtils.formatStr; a rate that is zero or less gives an empty string.
         */
        public String getFloatRatePercent() {
            String floatRateStr = "";
            if (showFloatRate()) {
                double floatPercent = Double.valueOf(getFloatRate()) * 100;
                floatRateStr = StringUtils.formatStr("" + floatPercent , 2) ;
            }
            return floatRateStr;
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
         * Double.valueOf throws on null or on text that is not a number; both cases are caught and
         * read as false.
         */
        public boolean showFloatRate() {
            try {
                return Double.valueOf(getFloatRate()) > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
