/*
 * Watches a weight input field and reacts to every text change. It strips an optional suffix,
 * parses the number and, when a fee view exists, shows that weight times the stored buy gold
 * price. It also asks the server for a fee to show in the income view. Server calls are debounced:
 * each positive, changed value is posted as a delayed message on a Handler created on first use,
 * and a newer value that arrives within the delay cancels the pending one. A successful reply is
 * parsed into the inner TurnFreeBean, kept for getTurnFreeBean, and its fee is displayed. Input of
 * zero or below cancels any pending request and shows zero.
 */
package com.weldetec.goldshop.beans;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class TurnFeeBeanTextWatcher implements TextWatcher {

    public static final String TAG = "TurnFeeBeanTextWatcher";

    /**
     * This is both the delay before a queued fee request fires and the window in which a newer
     * value cancels the queued one.
     */
    final static long DelayedMillis = 600L;

    /**
     * 输出
     */
    TextView mTvIncome;

    /**
     * Optional view for the locally computed amount. The two-argument constructor leaves it null,
     * so calculateWeight skips that step.
     */
    TextView tvFee;

    /**
     * The last reply that was parsed successfully. It stays null until the first success.
     */
    TurnFreeBean mBean = null;
    /**
     * Text, such as a unit label, that is removed from the input before parsing. Null means the
     * text is parsed as it is.
     */
    String mSuffix = null;
    String type = null;
    /**
     * style and shopId are passed unchanged into every findBiuniqueFee request. They are null when
     * either of the shorter constructors is used.
     */
    String style = null;
    String shopId = null;
    Activity mContext = null;

    /**
     * 旧值
     */
    private double oldContent = 0d;

    /**
     * Created once by performRequest with the Handler(Callback) constructor, so it is bound to the
     * looper of the thread that delivers text changes. startRequest uses it without a null check.
     */
    Handler mHandler = null;

    /**
     * Time of the previous startRequest call. A value of 0 means no call has been made yet.
     */
    long preMillis = 0L;

    /**
     * With this form tvFee, shopId and style stay null, so no local amount is shown and requests
     * carry null shop and style.
     */
    public TurnFeeBeanTextWatcher(Activity context, TextView incomeView) {
        this.mTvIncome = incomeView;
        this.mContext = context;
    }

    public TurnFeeBeanTextWatcher(Activity context, TextView incomeView, TextView tvFee) {
        this.mTvIncome = incomeView;
        this.tvFee = tvFee;
        this.mContext = context;
    }

    public TurnFeeBeanTextWatcher(Activity context, TextView incomeView, TextView tvFee, String shopId, String style) {
        this.mTvIncome = incomeView;
        this.tvFee = tvFee;
        this.style = style;
        this.shopId = shopId;
        this.mContext = context;
    }

    /**
     * This hook and beforeTextChanged do nothing; all the work happens in onTextChanged.
     */
    public void afterTextChanged(Editable arg0) {

    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // replace removes every occurrence of the suffix; for example, with suffix "g" the text
        // "2.5g" becomes "2.5" before parsing.
        String newStr = s.toString();
        if (mSuffix != null) {
            newStr = newStr.replace(mSuffix, "");
        }
        calculateWeight(newStr);
    }

    /**
     * Uses the same StringUtils.formatStr2 formatter as the local fee view.
     */
    final String decimalFormat(double d) {
        return StringUtils.formatStr2(d);
    }

    /**
     * Creates the debounce handler only once; on later calls it returns at once, so it can safely
     * run before every startRequest.
     */
    private void performRequest() {

        if (null == mHandler) {
            mHandler = new Handler(new Handler.Callback() {

                @Override
                public boolean handleMessage(Message msg) {
                    // The message object is the value string queued by startRequest.
                    String content = msg.obj.toString();
                    GoldShopApi.getInstance().findBiuniqueFee(content, shopId, style, new CodeResultCallback() {
                        @Override
                        public void onCodeSuccess(String result) {
                            LogWrapper.d(result);

                            // Any exception in parsing or reading the fee is printed and
                            // swallowed, so the income view keeps its previous text.
                            try {

                                TurnFreeBean bean = JsonUtils2.fromJson(result, TurnFreeBean.class);
                                // The bean is stored before its fee is read, so a bean can be kept
                                // even when reading the fee throws.
                                setTurnFreeBean(bean);
                                setIncomeText(bean.getSingleResult().getFee());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCodeFailure() {

                            // Showing zero on failure keeps a fee from an earlier value from
                            // staying on screen.
                            mTvIncome.setText("" + decimalFormat(0));

                            super.onCodeFailure();
                        }
                    });

                    // Returning true marks the message as handled, so the Handler's own
                    // handleMessage is not called.
                    return true;
                }
            });
        }

    }

    /**
     * Requests a fee only while the income view exists and is not GONE. The zero check is a second
     * guard, because calculateWeight only passes positive values.
     */
    private void calculateInmout(String newStr) {

        if (null != mTvIncome && mTvIncome.getVisibility() != View.GONE) {

            if (Double.parseDouble(newStr) != 0) {
                performRequest();

                startRequest(newStr);
            }
        }
    }

    /**
     * Runs on every edit. It first updates the local fee view, then either resets to zero or
     * queues a request when the value has changed.
     */
    private void calculateWeight(String newStr) {

        double nv = SafeParser.parseDouble(newStr, 0);
        if (tvFee != null) {
            // For example, a buy gold price of "400" with input 2.5 shows formatStr2(1000.0).
            double gold_price = Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice());
            tvFee.setText(StringUtils.formatStr2(gold_price * nv));
        }

        // Clearing oldContent means that typing the same positive value again later still triggers
        // a request. Removing message 1 stops a queued reply from overwriting the zero shown here.
        if (nv <= 0) {
            oldContent = 0d;
            if (null != mHandler) {
                mHandler.removeMessages(1);
            }
            setIncomeText(decimalFormat(0f));
        } else {
            // Only a value that differs from the last queued one goes on. The string is rebuilt
            // from the double, so input 3 is sent as "3.0".
            if (nv != oldContent) {
                oldContent = nv;
                newStr = "" + nv;
                calculateInmout(newStr);
            }
        }

    }

    /**
     * Returns the latest parsed reply, or null before the first success.
     */
    public TurnFreeBean getTurnFreeBean() {
        return mBean;
    }

    /**
     * Null or empty text is shown as "0.0". Nothing happens when no income view is set.
     */
    void setIncomeText(String newStr) {
        if (null != mTvIncome) {

            if (!TextUtils.isEmpty(newStr)) {
                mTvIncome.setText(newStr);
            } else {
                mTvIncome.setText("0.0");
            }
        }
    }

    /**
     * setIncomeView and setSuffix return this, so they can be chained after construction.
     */
    public TurnFeeBeanTextWatcher setIncomeView(TextView tv) {
        this.mTvIncome = tv;
        return this;
    }

    public TurnFeeBeanTextWatcher setSuffix(String suffix) {
        this.mSuffix = suffix;
        return this;
    }

    void setTurnFreeBean(TurnFreeBean bean) {
        this.mBean = bean;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Debounces requests. Each call queues message 1 to fire after DelayedMillis, and a call
     * within DelayedMillis of the previous one first removes the queued message. For example,
     * calls at 0 ms and 400 ms send a single request at about 1000 ms, while calls at 0 ms and 700
     * ms send two. performRequest must have run first.
     */
    void startRequest(String newStr) {

        long curretTime = System.currentTimeMillis();

        if (0 == preMillis) {
            preMillis = curretTime;
        } else {

            // 间隔过短时取消上一次未发出的请求
            if (curretTime - preMillis < DelayedMillis) {
                mHandler.removeMessages(1);
            }

        }

        // preMillis is refreshed on every call, so steady typing keeps cancelling the queued
        // request and only the last value is sent.
        preMillis = System.currentTimeMillis();

        Message m = mHandler.obtainMessage();
        m.what = 1;
        m.obj = newStr;

        mHandler.sendMessageDelayed(m, DelayedMillis);
    }

    /**
     * Inner class, distinct from com.weldetec.goldshop.beans.TurnFreeBean.
     */
    public class TurnFreeBean implements Serializable {

        private String availableAmount;
        /**
         * index picks the rule used in isShowBalanceNothing. The constructor sets it to 0, and it
         * stays 0 until setIndex is called.
         */
        private int index;
        private SingleResultBean singleResult;

        public TurnFreeBean() {
            index = 0;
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

        public int getIndex() {
            return index;
        }

        public String getAvailableAmount() {
            // A missing amount reads as "0.00", so the parseDouble calls below treat it as zero.
            return TextUtils.isEmpty(availableAmount) ? "0.00" : availableAmount;
        }

        public SingleResultBean getSingleResult() {
            return singleResult;
        }

        /**
         * A missing courier fee reads as "0.00" and so gives false; singleResult must be set
         * before calling this.
         */
        public boolean isShowCourierFee() {

            return Double.parseDouble(singleResult.getCourierFee()) > 0;
        }

        public boolean isShowInsuranceFee() {

            return Double.parseDouble(singleResult.getInsuranceFee()) > 0;
        }

        /**
         * With index 1 the available amount must cover the fee plus insurance plus courier fee;
         * with any other index it only has to cover the fee. For example, with available 100, fee
         * 90, insurance 5 and courier 10, index 1 compares against 105 and returns true, while
         * index 0 returns false.
         */
        public boolean isShowBalanceNothing() {
            boolean isNoNothing = false;

            if (index == 1) {

                double t = Double.parseDouble(singleResult.getFee()) + Double.parseDouble(singleResult.getInsuranceFee())
                        + Double.parseDouble((singleResult.getCourierFee()));
                isNoNothing = Double.parseDouble(getAvailableAmount()) < t;
            } else {
                isNoNothing = Double.parseDouble(getAvailableAmount()) < Double.parseDouble(singleResult.getFee());

            }

            return isNoNothing;
        }

        /**
         * Non-static, so each instance is tied to an enclosing TurnFreeBean. The fee, insurance
         * and courier getters fall back to "0.00"; the other getters return the stored value.
         */
        public class SingleResultBean implements Serializable {

            private String minusSave;
            private String insuranceFee;
            private String remainSave;
            private String minusBuy;
            private String fee;
            private String remainBuy;
            private String courierFee;

            public void setMinusSave(String minusSave) {
                this.minusSave = minusSave;
            }

            public void setInsuranceFee(String insuranceFee) {
                this.insuranceFee = insuranceFee;
            }

            public void setRemainSave(String remainSave) {
                this.remainSave = remainSave;
            }

            public void setMinusBuy(String minusBuy) {
                this.minusBuy = minusBuy;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setRemainBuy(String remainBuy) {
                this.remainBuy = remainBuy;
            }

            public void setCourierFee(String courierFee) {
                this.courierFee = courierFee;
            }

            public String getMinusSave() {
                return minusSave;
            }

            public String getInsuranceFee() {
                return TextUtils.isEmpty(insuranceFee) ? "0.00" : insuranceFee;
            }

            public String getRemainSave() {
                return remainSave;
            }

            public String getMinusBuy() {
                return minusBuy;
            }

            public String getFee() {
                return TextUtils.isEmpty(fee) ? "0.00" : fee;
            }

            public String getRemainBuy() {
                return remainBuy;
            }

            public String getCourierFee() {
                return TextUtils.isEmpty(courierFee) ? "0.00" : courierFee;
            }
        }
    }

}
