/*
 * Confirms a novice gold purchase with the trade password. onCreate loads the offer info, and
 * NovicePayInfoCallback stores it before it wires the confirm button, whose click needs a
 * non-empty password and then calls requestOrderBook. OrderBookCallback stores the returned
 * orderBookId and calls submitBuy with the same password, and BuyGoldResultCallback handles the
 * result, sending password errors back to handleDealPwdError. goldInfo must be set before
 * requestOrderBook runs, and orderBookId before submitBuy runs.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.SnackbarHelper;
import com.weldetec.goldshop.databinding.PayConfirmActivityBinding;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NovicePayConfirmActivity extends BaseActivity {
    PayConfirmActivityBinding binding;
    NoviceGoldInfo goldInfo;
    String orderBookId;
    /**
     * Local count of wrong passwords on this screen, kept alongside the server's errorTimes; when
     * either reaches 5 the message shows zero attempts left.
     */
    private int errorCount = 0;   //支付密码的错误次数

    public static void start(Context context) {
        context.startActivity(new Intent(context, NovicePayConfirmActivity.class));
    }

    public static void start(Context context, String orderBookId) {
        Intent intent = new Intent(context, NovicePayConfirmActivity.class);
        intent.putExtra("gold_orderbookid", orderBookId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_confirm_activity);
        initToolBar(binding.toolbar.toolbar, "支付确认", true);
        GoldShopApi.getInstance().findNoviceGoldInfo(new NovicePayInfoCallback(this));
    }


    void requestOrderBook() {
        HttpParams params = new HttpParams();
        // The weight is the offer's maximum buy weight from goldInfo, which NovicePayInfoCallback
        // sets before the confirm button can call this method.
        params.put("weight", goldInfo.getLiveGold().getMaxBuyGold());
        params.put("buyFlag", "1");
        params.put("noviceGoldFlag", "1");
        GoldShopApi.getInstance().getBuyOrderBookInfo(params, new OrderBookCallback(this));
    }

    void submitBuy(String dealPwd) {
        HttpParams params = new HttpParams();
        params.put("userType", "PERSONAL");
        // Only the MD5 hash of the trade password is sent, together with the orderBookId that
        // OrderBookCallback stored just before it called this method.
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));
        params.put("experienceFlag", "N");
        params.put("orderBookId", orderBookId);
        params.put("buyFlag", "1");
        params.put("noviceGoldFlag", "1");
        GoldShopApi.getInstance().submitBuyGoldinfo(new BuyGoldResultCallback(this), params);
    }

    protected void handleDealPwdError(String msg) {
        // errTimes stays 0 when the reply is not JSON or has no singleResult.errorTimes, and then
        // only the local errorCount can trigger the zero-left message.
        int errTimes = 0;
        try {
            JSONObject json = new JSONObject(msg);
            if (json.has("singleResult")) {
                JSONObject singleRet = json.getJSONObject("singleResult");
                if (singleRet.has("errorTimes")) {
                    errTimes = singleRet.getInt("errorTimes");
                    // A server count of 5 or more shows the lock dialog, in addition to the
                    // message below.
                    if (errTimes >= 5) {
                        showLockDialog();
                    }
                }
            }
        } catch (JSONException e) {
            LogWrapper.e("JSONException");
        }
        errorCount++;
        // Trace: server errorTimes 2 with local count 2 gives 5 - 2 = 3 attempts left; errorTimes
        // 5 or a fifth local failure shows 0. The remaining count uses only the server value, so
        // with errTimes 0 it reads 5.
        if (errorCount >= 5 || errTimes >= 5) {
            SnackbarHelper.show(binding.getRoot(), NovicePayConfirmActivity.this.getString(R.string.dealpwd_error_toast, 0));
        } else {
            SnackbarHelper.show(binding.getRoot(), NovicePayConfirmActivity.this.getString(R.string.dealpwd_error_toast, 5 - errTimes));
            if (errorCount == 3) {
            } else if (errorCount == 4) {    //剩一次
            }
        }
    }

    private void showLockDialog() {
        AlertDialog dialog = AlertDialogHelper.showDefaultCancel(this, -1,
                R.string.dealpwd_error_penalty,
                R.string.global_label_i_know, new ChangeDealPassClickListener(this));

        // setCancelable(false) stops the back key and outside taps from closing the lock dialog.
        dialog.setCancelable(false);
    }
}
