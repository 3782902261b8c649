/*
 * Sell screen that confirms the sale with a password dialog shown on this screen. onCreate binds
 * the ButterKnife fields, sets context, and calls setupBackButton to wire views and listeners.
 * loadData then shows the cached sell price and the buy-sell spread and posts two requests, each
 * handled by a SellActionCallBack tagged with a type code. updateFee asks the server for the fee
 * through GoldShopApi.sellFee, and the parse methods fill the sale limit and the fee constants.
 * parseOrderBook passes the lock time to gotoConfirm, which opens a PayDialog with a countdown;
 * submitSell sends the order book id and the hashed password, and onDestroy cancels the countdown.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.AppBaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SellActivity1_1_3 extends AppBaseActivity {


    private double saleFeeSave; //账户交易(提金)费率
    private double takeFeeSave; //账户提金(借记金)费率
    private double maxSaleGold; //单笔最大卖出克数

    /**
     * 账户手续费
     */
    private double feeAmount = 0.0;
    GramEdittext gramInput;
    private TextView takeWeightText;
    private double takeWeight;
    /**
     * 能卖的最大克重
     */
    private double maxSaleWeight = 0.0;
    /**
     * 卖出手续费率
     */
    private double saleFee;
    TextView feeText, amountText;
    private CheckBox agreeBox;
    private TextView tipButton;
    private TextView submitButton;
    /**
     * 金账户克数
     */
    private double totalSave;
    /**
     * 买入克数
     */
    private double totalBuy;
    /**
     * Assigned in onCreate before loadData, which reads the shared prefs through it.
     */
    Context context;
    /**
     * 订单编号
     */
    private String orderBookId;
    /**
     * Each request gets a new SellActionCallBack carrying its type code.
     */
    final void postRequest(String strUrl, HttpParams params, int type) {
        HttpUtil.getInstance().post(strUrl, params, new SellActionCallBack(this, type));
    }
    @BindView(R.id.tv_jin_low)
    TextView mTvGoldOne;
    @BindView(R.id.tv_jin_nomal)
    TextView mTvGoldTwo;
    @BindView(R.id.tv_chajia_nomal)
    TextView mTvChajia;
    /**
     * Minimum sale weight from the app constants; it is 0 until parseAppConstants sets it.
     */
    double minSaleGold;
    /**
     * Holds the most recent dialog created by gotoConfirm.
     */
    PayDialog payDialog;
    /**
     * Holds the most recent countdown started by gotoConfirm; onDestroy cancels it.
     */
    CountDownTimer countDownTimer;

    @SuppressLint("HandlerLeak") private void loadData() {
        // The price header is filled from cached values, so before any request returns it shows
        // whatever was last saved.
        mTvGoldOne.setText(SharedPrefsUtil.getSaleGoldPrice(context));
        mTvGoldTwo.setText("卖出金价(元/克)");
        // The spread is the buy price minus the sale price, e.g. 300.50 - 298.20 = 2.30 before
        // formatStr2. A cached value that is not numeric makes parseDouble throw.
        String priceDiff = StringUtils.formatStr2(
                (Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice())-
                 Double.parseDouble(SharedPrefsUtil.getSaleGoldPrice(context))+"")
        );
        mTvChajia.setText("当前卖金差价" +priceDiff+"元");
        show();
        // Only the account info and the app constants are requested here; parseAssetInfo posts the
        // max-sale request later.
        postRequest("https://api.example/platform/user/v1/userAccountInfo", new HttpParams(), 3);
        postRequest("https://api.example/platform/system/constant/v1/findAppContantByKeys", new HttpParams(), 1);
    }

    /*1.1.3融合支付密码页面*/
    final void submitSell(String pwd) {
        // Needs orderBookId from a successful parseOrderBook. The password is sent only as its MD5
        // digest.
        HttpParams params = new HttpParams();
        params.put("orderBookId", orderBookId);
        params.put("dealPwd", PublicUtils.getMD5(pwd));
        GoldShopApi.getInstance().submitSellGoldinfo(new SellOrderPayCallback(this),params);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SellActivity1_1_3.class));
    }

    @Override
    protected void setupBackButton() {
        // Looks up the views that ButterKnife does not bind and attaches all listeners, so the
        // content view must already be set.
        super.setupBackButton();
        ((TextView) findViewById(R.id.mainLableText)).setText("卖出黄金");

        takeWeightText = (TextView) findViewById(R.id.take_weight);
        gramInput = (GramEdittext) findViewById(R.id.et_sellAmount);
        tipButton = (TextView) findViewById(R.id.tv_hint_button);
        feeText = (TextView) findViewById(R.id.fee_amount);
        amountText = (TextView) findViewById(R.id.sell_amount);
        agreeBox = (CheckBox) findViewById(R.id.checkbox);
        submitButton = (TextView) findViewById(R.id.btn_confirm);
        submitButton.setOnClickListener(new SellAgreement1_1_3ClickListener(this));
        gramInput.setType("SALE");
        gramInput.setTextWatcher(new WeightTextWatcher(this));
        findViewById(R.id.fee_hint).setOnClickListener(new SellSubmitClickListener1_1_3(this));
        findViewById(R.id.sell_hint).setOnClickListener(new FeeTipsClickListener(this));
        tipButton.setOnClickListener(new SaleTipsClickListener(this));
    }

    protected void updateFee(String gramStr) {
        double weight = 0;
        if (!TextUtils.isEmpty(gramStr))
            weight = Double.valueOf(gramStr);
        // The fee comes from the server rather than a local formula. An empty input is sent as
        // "0.0" and an input of 2 as "2.0", together with the current user id, and
        // FeeQueryCallBack receives the answer.
        GoldShopApi.getInstance().sellFee(weight + "", GoldApp.getInstance().getUserLoginInfo()
                .getUserId(), new FeeQueryCallBack(this));
    }

    protected void parseTakeWeight(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject result = jsonObject.getJSONObject("singleResult");
            takeWeight = result.getDouble("takeWeight");
            takeWeightText.setText(StringUtils.formatStr2(takeWeight + ""));
            // The take weight is rounded with formatStr2 and parsed back, so the cap uses the same
            // value that is displayed. Example: maxSaleWeight 5 and a rounded take weight of 3
            // make the limit 3.
            takeWeight = Double.parseDouble(StringUtils.formatStr2(takeWeight + ""));
            //可卖克数与借记金取最小值
            if (maxSaleWeight > takeWeight)
                maxSaleWeight = takeWeight;
            gramInput.setMax(maxSaleWeight);
        } catch (JSONException e) {
            LogWrapper.e(SellActivity1_1_3.class.getSimpleName(), "JSONException");
        }
    }
    protected void parseAssetInfo(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String singleResult = jsonObject.getString("singleResult");
            AccountAssetInfo info = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
            GoldApp.getInstance().getUserLoginInfo().setAccountInfo(info);
            // The live weight becomes the starting sale limit, or 0 when it is empty or null; no
            // view shows it on this screen.
            maxSaleWeight = Double.valueOf(StringUtils.isEmptyOrNull(info.getLiveWeight())
                    ? "0" : info.getLiveWeight());
            // Posted only after maxSaleWeight holds the live weight, so the take-weight cap
            // compares against that value.
            postRequest("https://api.example/platform/orderManage/v1/findUserMaxSaleGold", new HttpParams(), 4);
        } catch (JSONException e) {
            LogWrapper.e(SellActivity1_1_3.class.getSimpleName(), "JSONException");
        }
    }

    /**
     * A missing key stops parsing at that point, and any total not yet reached keeps its old
     * value.
     */
    protected void parseAccountTotals(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject result = jsonObject.getJSONObject("singleResult");
            totalSave = result.getDouble("totalSave");
            totalBuy = result.getDouble("totalBuy");
        } catch (JSONException e) {
            LogWrapper.e(SellActivity1_1_3.class.getSimpleName(), "JSONException");
        }
    }

    /**
     * 解析APP固定参数
     */
    protected void parseAppConstants(String json) {
        try {
            JSONObject result = new JSONObject(json);
            String resultStr = result.getString("singResult");
            List<APPConstant> dataBeen = GoldJsonParser.getInstance().analyAppConstant(resultStr);
            // Besides the numeric rates and limits, the buy and sale description texts are saved
            // through SharedPrefsUtil. Keys that are absent leave their field unchanged, and only
            // JSONException is caught.
            for (APPConstant data : dataBeen) {
                if (data.getKey().equals("FIN_PERSONAL_SALE_FEE_BUY"))
                    saleFee = Double.valueOf((data.getValue()));
                if (data.getKey().equals("FIN_PERSONAL_TAKE_FEE_SAVE"))
                    takeFeeSave = Double.valueOf((data.getValue()));
                if (data.getKey().equals("SYS_PERSONAL_MIN_SALE_GOLD"))
                    minSaleGold = Double.valueOf((data.getValue()));
                if (data.getKey().equals("FIN_PERSONAL_SALE_FEE_SAVE"))
                    saleFeeSave = Double.valueOf((data.getValue()));
                if (data.getKey().equals("SYS_PERSONAL_MAX_SALE_GOLD"))
                    maxSaleGold = Double.valueOf((data.getValue()));
                if (data.getKey().equals("TEXT_BUY_DESCRIBE"))
                    SharedPrefsUtil.putBuyGoldShuoming(data.getValue());
                if (data.getKey().equals("TEXT_SALE_DESCRIBE"))
                    SharedPrefsUtil.putSellGoldShuoming(data.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes only the order book id and the lock time from the reply. A missing, empty or literal
     * "null" id shows a failure tip and returns without opening the dialog.
     */
    protected void parseOrderBook(String json) {
        int goldPriceLockTime = 0;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject single = new JSONObject(jsonObject.getString("singleResult"));
            orderBookId = single.optString("orderBookId", "");
            if (this.orderBookId != null && !"".equals(this.orderBookId) && !"null".equals(this
                    .orderBookId)) {
                // optInt gives 0 when the key is absent.
                goldPriceLockTime = single.optInt("goldPriceLockTime");
            } else {
                TipManager.getInstant().show(context, "预售订单生成失败");
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            TipManager.getInstant().show(context, "预售订单生成失败");
            return;
        }
        gotoConfirm(goldPriceLockTime);
    }

    /**
     * 确认卖出弹框，倒计时
     */
    public void gotoConfirm(int goldPriceLockTime) {
        // The spread is computed before validation and handed to both the dismiss listener and the
        // countdown, so they see the value from this moment.
        String buyGoldPrice = SharedPrefsUtil.getBuyGoldPrice();
        String sellGoldPrice = SharedPrefsUtil.getSaleGoldPrice(context);
        String priceDiff = StringUtils.formatStr2(
                (Double.parseDouble(buyGoldPrice) -
                        Double.parseDouble(sellGoldPrice)+"")
        );

        // A non-empty weight (ignoring the 克 suffix) and a ticked agreement box are both required
        // before the dialog opens.
        if (gramInput.getText().toString().trim().replace("克", "").length() < 1) {
            TipManager.getInstant().show(this, "请输入卖出克数");
        } else if (!agreeBox.isChecked()) {
            TipManager.getInstant().show(this, getString(R.string.buy_tips));
        } else {
            //进入支付密码弹框
            payDialog = new PayDialog(this, "", "0");
            payDialog.setOnPayButtonClickListener(new PayButtonListener(this));
            payDialog.show();
            payDialog.setOnDismissListener(new PriceDiffDismissListener(this,priceDiff));
            //倒计时
            countDownTimer = new SellOrderCountdownTimer(this, goldPriceLockTime * 1000, 1000L,priceDiff);
            countDownTimer.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_sell1_1_3, null);
        setContentView(rootView);
        // The fields must be bound before loadData, which writes to mTvGoldOne, mTvGoldTwo and
        // mTvChajia.
        ButterKnife.bind(this);
        // Set before loadData, which passes context to SharedPrefsUtil.
        this.context = this;
        setupBackButton();
        loadData();
    }

    @Override
    protected void onDestroy() {
        //倒计时取消
        if (countDownTimer != null) {
            // Cancelling stops further ticks and the finish callback once the activity is being
            // destroyed.
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    //提示无权限
    public void tipDialog(){
        // Shows TipManager's no-permission notice using the stored context.
        TipManager.getInstant().noRight(context);
    }
}
