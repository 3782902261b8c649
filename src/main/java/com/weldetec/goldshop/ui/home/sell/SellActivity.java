/*
 * Lets the user enter a gold weight to sell, shows the fee and the proceeds as the input changes,
 * and opens ConfirmSellActivity with the order details. onCreate sets the layout and calls
 * setupBackButton to look up views and attach listeners. loadData then posts three requests, each
 * handled by a SellOrderCallback tagged with a type code. The parse methods fill the balances, fee
 * rates and sale limit from those replies. updateFee combines these fields with the entered weight
 * and the displayed price, and parseOrderBook hands a created order book to gotoConfirm. A Timer
 * runs GoldPriceTimerTask only between onResume and onPause.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weldetec.goldshop.AppBaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;

import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class SellActivity extends AppBaseActivity {

    /**
     * 账户手续费
     */
    private double feeAmount = 0;
    GramEdittext gramInput;
    private TextView takeWeightText;
    /**
     * Holds the take weight from the last parsed reply; parseTakeWeight also uses it to cap
     * maxSaleWeight.
     */
    private double takeWeight;
    /**
     * 能卖的最大克重
     */
    private double maxSaleWeight = 0;
    /**
     * 卖出手续费率
     */
    private double saleFee;

    /**
     * 提货手续费
     */
    private double takeFee;
    private TextView liveWeightText, feeText, amountText;
    private CheckBox agreeBox;
    TextView priceText;
    private TextView confirmButton;
    /**
     * 金账户克数
     */
    private double totalSave;
    /**
     * 买入克数
     */
    private double totalBuy;
    /**
     * Non-null only while the activity is resumed: onResume creates it, and onPause cancels and
     * clears it.
     */
    private Timer refreshTimer;
    /**
     * Set to this in onCreate so the parse methods can pass it to TipManager.
     */
    Context context;
    /**
     * 订单编号
     */
    private String orderBookId;

    /**
     * Minimum sale weight read from the app constants; it stays 0 until parseAppConstants finds
     * its key.
     */
    double minSaleGold;

    /**
     * Each request gets its own SellOrderCallback carrying the type code, so replies to requests
     * sent at the same time can be told apart.
     */
    final void postRequest(String strUrl, HttpParams params, int type) {
        HttpUtil.getInstance().post(strUrl, params, new SellOrderCallback(this, type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_sell, null);
        setContentView(rootView);
        this.context = this;
        // setupBackButton must run before loadData, because the replies write to the views it
        // looks up.
        setupBackButton();
        loadData();
    }

    @SuppressLint("HandlerLeak") final Handler handler = new GoldPriceHandler(this);

    @SuppressLint("HandlerLeak") private void loadData() {
        // The three requests are sent at once, so their replies may arrive in any order. The
        // max-sale request is not among them; parseAssetInfo posts it.
        show();
        postRequest("https://api.example/platform/user/v1/userAccountInfo", new HttpParams(), 3);
        postRequest("https://api.example/platform/orderManage/v1/findUserGoldSource", new HttpParams(), 2);
        postRequest("https://api.example/platform/system/constant/v1/findAppContantByKeys", new HttpParams(), 1);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SellActivity.class));
    }

    /**
     * Besides setting up the base back button, this looks up every view and attaches the
     * listeners, so the content view must already be set.
     */
    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        ((TextView) findViewById(R.id.mainLableText)).setText(R.string.sell_gold_title);

        takeWeightText = (TextView) findViewById(R.id.take_weight);
        gramInput = (GramEdittext) findViewById(R.id.et_sellAmount);
        feeText = (TextView) findViewById(R.id.fee_amount);
        priceText = (TextView) findViewById(R.id.tv_price);
        liveWeightText = (TextView) findViewById(R.id.live_weight);
        amountText = (TextView) findViewById(R.id.sell_amount);
        agreeBox = (CheckBox) findViewById(R.id.checkbox);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new SellAgreementClickListener(this));
        gramInput.setType("SALE");
        gramInput.setTextWatcher(new AmountTextWatcher(this));
        findViewById(R.id.fee_hint).setOnClickListener(new SellSubmitClickListener(this));
        findViewById(R.id.sell_hint).setOnClickListener(new SellActionClickListener(this));
    }

    /**
     * Expects the entered weight as plain digits. An empty string counts as 0 grams, and a
     * non-numeric string makes Double.valueOf throw.
     */
    protected void updateFee(String gramStr) {
        double weight = 0;
        if (!TextUtils.isEmpty(gramStr))
            weight = Double.valueOf(gramStr);
        // If the weight is above totalBuy plus totalSave, the fee is not updated and feeAmount
        // keeps its previous value.
        if (!(totalBuy + totalSave < weight)) {
            // Grams up to totalBuy pay saleFee and the rest pays takeFee. Example: totalBuy 10,
            // weight 12, saleFee 0.5 and takeFee 1 give 10*0.5 + 2*1 = 7.
            if (totalBuy < weight) {
                double fee1 = totalBuy * saleFee;
                double fee2 = (weight - totalBuy) * takeFee;
                feeAmount = fee1 + fee2;
            } else {
                feeAmount = weight * saleFee;
            }
        }
        feeText.setText(StringUtils.formatStr2(feeAmount + ""));
        String gramText = gramInput.getText().toString().trim();
        // Proceeds are computed only when the field holds at least two characters. The 克 suffix is
        // stripped before parsing, and the price is read back from priceText.
        if (gramText.length() >= 2) {
            // Proceeds are the formatted weight-times-price minus the fee as displayed, so the fee
            // and amount on screen agree. Example: 2克 at 300 with a fee of 7 gives 600 - 7 = 593.
            double amount = Double.parseDouble(StringUtils.formatStr2WithoutRound(
                    (Double.parseDouble(gramText.replace("克", "")) * Double.parseDouble(
                            priceText.getText().toString().trim())) + ""))
                    - Double.parseDouble(feeText.getText().toString());
            amountText.setText(StringUtils.formatStr2WithoutRound(amount + ""));
        }
    }

    /**
     * Shows the take weight, lowers maxSaleWeight to it when it is smaller, then passes the limit
     * to gramInput. Example: a live weight of 5 and a take weight of 3 give a limit of 3.
     */
    protected void parseTakeWeight(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject result = jsonObject.getJSONObject("singleResult");
            takeWeight = result.getDouble("takeWeight");
            takeWeightText.setText(StringUtils.formatStr3(takeWeight + ""));
            if (maxSaleWeight > takeWeight)
                maxSaleWeight = takeWeight;
            gramInput.setMax(maxSaleWeight);
        } catch (JSONException e) {
            LogWrapper.e(SellActivity.class.getSimpleName(), "JSONException");
        }
    }

    protected void showFeeHint() {
        DialogUtils.showLargeAlert(this, PublicUtils.makeFeeHintStr(this,
                StringUtils.formatStr2(saleFee + ""), StringUtils.formatStr2(takeFee + "")),
                getString(R.string.fee_hint_title));
    }

    /**
     * Stores the parsed asset info on the login info, shows the live weight and makes it the
     * starting sale limit; an empty or null live weight counts as 0.
     */
    protected void parseAssetInfo(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String singleResult = jsonObject.getString("singleResult");
            AccountAssetInfo info = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
            GoldApp.getInstance().getUserLoginInfo().setAccountInfo(info);
            liveWeightText.setText(info.getLiveWeight());
            maxSaleWeight = Double.valueOf(StringUtils.isEmptyOrNull(info.getLiveWeight())
                    ? "0" : info.getLiveWeight());
            // Posted only here, after maxSaleWeight holds the live weight, so the later
            // take-weight cap compares against that value.
            postRequest("https://api.example/platform/orderManage/v1/findUserMaxSaleGold", new HttpParams(), 4);
        } catch (JSONException e) {
            LogWrapper.e(SellActivity.class.getSimpleName(), "JSONException");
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
            LogWrapper.e(SellActivity.class.getSimpleName(), "JSONException");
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
            // Each recognized key sets its field. Keys absent from the list leave their field
            // unchanged (0 at first), and a later duplicate key overwrites an earlier one. Only
            // JSONException is caught, so a non-numeric value escapes as a NumberFormatException.
            for (APPConstant data : dataBeen) {
                if (data.getKey().equals("FIN_PERSONAL_SALE_FEE_BUY"))
                    saleFee = Double.valueOf((data.getValue()));
                if (data.getKey().equals("FIN_PERSONAL_TAKE_FEE_SAVE"))
                    takeFee = Double.valueOf((data.getValue()));
                if (data.getKey().equals("SYS_PERSONAL_MIN_SALE_GOLD"))
                    minSaleGold = Double.valueOf((data.getValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the created order book. A missing, empty or literal "null" orderBookId shows a failure
     * tip and stops here. Otherwise the server's price, weight, fee and amount replace the
     * displayed values before gotoConfirm runs with the lock time.
     */
    protected void parseOrderBook(String json) {
        int goldPriceLockTime = 0;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject single = new JSONObject(jsonObject.getString("singleResult"));
            orderBookId = single.optString("orderBookId", "");
            if (this.orderBookId != null && !"".equals(this.orderBookId) && !"null".equals(this
                    .orderBookId)) {
                priceText.setText(single.optString("price"));
                gramInput.setText(single.optString("weight"));
                feeText.setText(single.optString("fee"));
                amountText.setText(single.optString("amount"));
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
        // Reached only on success, because both failure paths return first.
        gotoConfirm(goldPriceLockTime);
    }

    /**
     * Requires a non-empty weight (ignoring the 克 suffix) and a ticked agreement box; otherwise it
     * shows a tip and opens nothing. The extras are read from the displayed texts, so they carry
     * whatever parseOrderBook or updateFee last wrote.
     */
    public void gotoConfirm(int goldPriceLockTime) {
        if (gramInput.getText().toString().trim().replace("克", "").length() < 1) {
            TipManager.getInstant().show(this, "请输入卖出克数");
        } else if (!agreeBox.isChecked()) {
            TipManager.getInstant().show(this, getString(R.string.buy_tips));
        } else {
            Intent intent = new Intent(this, ConfirmSellActivity.class);
            intent.putExtra("weight", StringUtils.formatStr3(
                    gramInput.getText().toString().trim().replace("克", "")));
            intent.putExtra("amount", amountText.getText().toString().trim());
            intent.putExtra("fee", feeText.getText().toString().trim());
            intent.putExtra("dealPrice", priceText.getText().toString().trim());
            intent.putExtra("orderBookId", orderBookId);
            intent.putExtra("goldPriceLockTime", goldPriceLockTime);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check stops a second timer from starting when onResume runs again without an
        // onPause in between.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            // Runs at once, then every 60000 ms (once a minute), on the Timer's own background
            // thread.
            refreshTimer.schedule(new GoldPriceTimerTask(this), 0, 60000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (refreshTimer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared and the next
            // onResume builds a new one.
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }
}
