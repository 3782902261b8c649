/*
 * Watches an amount input and schedules a server calculation for each new positive amount. A text
 * change strips the optional suffix and parses the value. Zero or bad input shows a zero result in
 * incomeView, while a positive amount that differs from the last one is posted, after a 600 ms
 * debounce, as message 1 to IncomeTakeFreeHandlerCallback. TakeFreeBean holds the available
 * balance, the selected option index and the server's fee breakdown, and tells whether the balance
 * falls short of the fees.
 */
package com.weldetec.goldshop.common.interfaces;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class IncomeTakeFreeTextWatcher implements TextWatcher {

    /**
     * Filled through setTakeFreeBean and read with getTakeFreeBean; it is null until set.
     */
    IncomeTakeFreeTextWatcher.TakeFreeBean takeFreeBean;
    /*
    * 可用变量的后缀
    * */
    String suffix ;

    String type;

    Activity activity;

    /*
    * 金额对应的收益
    * */
    TextView incomeView;

    /**
     * Last positive amount sent; repeating the same value schedules nothing.
     */
    private double lastAmount = 0;

    /**
     * Created on the first request by ensureHandler.
     */
    Handler handler;
    /*
    * 最后发送请求时间
    * @see startRequest()
    * */
    long lastRequestTime = 0;

    public IncomeTakeFreeTextWatcher(Activity activity ,TextView incomeView) {
        suffix = null;
        handler = null;
        takeFreeBean = null;
        type = null;
        this.activity = null;
        this.lastRequestTime = 0;
        this.incomeView = incomeView;
        this.activity = activity;

    }

    String formatAmount(double amount) {
        return StringUtils.formatStr2(amount);
    }

    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler(new IncomeTakeFreeHandlerCallback(this));
        }
    }

    /*
    * 根据输入的数量计算克重或者金额
    * */
    private void calculateAmount(String amountValue) {
        double amount = SafeParser.parseDouble(amountValue, 0);
        if (amount <= 0) {
            // Here incomeView receives the zero text, since this watcher has no separate amount
            // view.
            showAmount(formatAmount(0.00));
        } else {
            // Only a change of value schedules a request; edits that parse to the same number as
            // the last request are ignored.
            if (amount != lastAmount){
                lastAmount = amount;
                /*
                 * 请求计算金额
                 * */
                requestIncome("" + amount);

            }
        }
    }

    /*
    * 当用户输入的购买数量变化的时候，根据购买数量的类型，计算对应克数/金额可以获得的收益
    * */
    private void requestIncome(String income) {
        if (incomeView == null || incomeView.getVisibility() == View.GONE) {
            return;
        }
        // Guards against a zero value before the handler is created.
        if (Double.parseDouble(income) == 0) {
            return;

        }
        ensureHandler();
        startRequest(income);
    }

    void setTakeFreeBean(IncomeTakeFreeTextWatcher.TakeFreeBean takeFreeBean) {
        this.takeFreeBean = takeFreeBean;

    }

    /*
    * 请求加入队列中，稍候由handler统一处理
    */
    void startRequest(String incomeValue) {
        long nowTime = System.currentTimeMillis();
        if (lastRequestTime == 0) {
            lastRequestTime = nowTime;
        } else {

            // Within 600 ms of the last request the pending message 1 is dropped, so a burst of
            // typing yields one delivery 600 ms after the final keystroke.
            if (nowTime - lastRequestTime < 600) {
                handler.removeMessages(1);
            }
        }
        lastRequestTime = System.currentTimeMillis();
        Message message = handler.obtainMessage();
        message.what = 1;
        message.obj = incomeValue;
        handler.sendMessageDelayed(message, 600);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Null or empty text falls back to "0.0".
     */
    void showAmount(String value) {
        if (incomeView != null) {
            if (!TextUtils.isEmpty(value)) {
                incomeView.setText(value);
            } else {
                incomeView.setText("0.0");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public IncomeTakeFreeTextWatcher.TakeFreeBean getTakeFreeBean() {
        return takeFreeBean;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String amount = s.toString();
        // Example: with suffix "元", "20元" becomes "20".
        if (suffix != null) {
            amount = amount.replace(suffix, "");
        }
        calculateAmount(amount);
    }

    public IncomeTakeFreeTextWatcher setIncomeView(TextView incomeView) {
        this.incomeView = incomeView;
        return this;
    }

    public IncomeTakeFreeTextWatcher setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class TakeFreeBean implements Serializable {

        /**
         * Chosen option: 1 adds insurance and courier fees to the balance check, and any other
         * value checks the fee alone.
         */
        private int index;
        private String availableAmount;
        private SingleResultBean singleResult;

        public TakeFreeBean() {
            index = 0;
        }

        public String getAvailableAmount() {
            // Null or empty becomes "0.00", so isShowBalanceNothing never parses an empty string.
            return TextUtils.isEmpty(availableAmount) ? "0.00" : availableAmount;
        }

        public int getIndex() {
            return index;
        }

        public SingleResultBean getSingleResult() {
            return singleResult;
        }

        /**
         * Requires singleResult to be set, and fee strings that are not numbers make
         * Double.parseDouble throw. Example: a balance of 10.00 with fee 8, insurance 1.5 and
         * courier 2 is short for index 1 (10 < 11.5) but not for index 0 (10 < 8 is false).
         */
        public boolean isShowBalanceNothing() {
            boolean isNothing = false;
            if (index == 1) {
                isNothing = Double.parseDouble(getAvailableAmount()) <
                        (Double.parseDouble(singleResult.getFee()) +
                                Double.parseDouble(singleResult.getInsuranceFee()) +
                                Double.parseDouble(singleResult.getCourierFee()));

            } else {
                isNothing = Double.parseDouble(getAvailableAmount()) < Double.parseDouble(singleResult.getFee());
            }
            return isNothing;
        }

        /**
         * A missing fee reads as "0.00", so it is hidden.
         */
        public boolean isShowCourierFee() {
            return Double.parseDouble(singleResult.getCourierFee()) > 0;
        }

        public boolean isShowInsuranceFee() {
            return Double.parseDouble(singleResult.getInsuranceFee()) > 0;
        }

        public void setAvailableAmount(String availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setSingleResult(SingleResultBean singleResult) {
            this.singleResult = singleResult;
        }

        public static class SingleResultBean implements Serializable {
            private String courierFee;
            private String fee;
            private String insuranceFee;
            private String minusBuy;
            private String minusSave;
            private String remainBuy;
            private String remainSave;

            public String getCourierFee() {
                return TextUtils.isEmpty(courierFee) ? "0.00" : courierFee;
            }

            public String getFee() {
                return TextUtils.isEmpty(fee) ? "0.00" : fee;
            }

            public String getInsuranceFee() {
                return TextUtils.isEmpty(insuranceFee) ? "0.00" : insuranceFee;
            }

            /**
             * Unlike the fee getters, these return the raw value, which may be null.
             */
            public String getMinusBuy() {
                return minusBuy;
            }

            public String getMinusSave() {
                return minusSave;
            }

            public String getRemainBuy() {
                return remainBuy;
            }

            public String getRemainSave() {
                return remainSave;
            }

            public void setCourierFee(String courierFee) {
                this.courierFee = courierFee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setInsuranceFee(String insuranceFee) {
                this.insuranceFee = insuranceFee;
            }

            public void setMinusBuy(String minusBuy) {
                this.minusBuy = minusBuy;
            }

            public void setMinusSave(String minusSave) {
                this.minusSave = minusSave;
            }

            public void setRemainBuy(String remainBuy) {
                this.remainBuy = remainBuy;
            }

            public void setRemainSave(String remainSave) {
                this.remainSave = remainSave;
            }
        }
    }
}
