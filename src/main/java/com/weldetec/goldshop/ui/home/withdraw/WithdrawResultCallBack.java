/*
 * HTTP callback for submitting a withdrawal from the address activity. A success code refreshes
 * the account, closes the subscribe screen, the delivery screen and the current one, then opens
 * the success screen with the returned order id. Code 200006 passes the error payload to
 * GoldJsonParser and finishes with result code 1 and extra pass=NO. Any other code shows the
 * server's description.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawResultCallBack extends HttpCallBack {
    final EmsTakeAddressActivity activity;

    WithdrawResultCallBack(EmsTakeAddressActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(Throwable t) {
        // Failures go only to the base class handling.
        super.onFailure(t);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        try {
            if ("000000".equals(this.code)) {
                PublicUtils.refreshAccountInfo();       //刷新账户信息
                AppManager.getAppManager().finishActivity(SubscribeTakeActivity.class);
                AppManager.getAppManager().finishActivity(EmsTakeActivity.class);
                // finish only schedules the close, so this activity can still start the success
                // screen below.
                this.activity.finish();    //结束当前页面

                JSONObject jsonObject = new JSONObject(this.data);
                // optString yields an empty string when singleResult is absent, so the success
                // screen still opens.
                String orderId = jsonObject.optString("singleResult");
                this.activity.startActivity(new Intent(this.activity, EmsTakeSuccessActivity.class).putExtra("id", orderId));

            } else if ("200006".equals(this.code)) {              //交易密码错误
                JSONObject jsonObject = new JSONObject(this.data);
                //分析密码错误返回时的信息
                GoldJsonParser.getInstance().analyTPwdError(jsonObject.getString("singleResult"));
                Intent intent = new Intent(); //回传一个标志
                intent.putExtra("pass", "NO");
                this.activity.setResult(1, intent);
                this.activity.finish();  //界面结束

            } else {
                TipManager.getInstant().show(this.activity.context, this.description);
            }
            // A JSONException skips this dismissal and goes straight to the catch, which only
            // prints the trace.
            this.activity.dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
        // A connection failure only dismisses the progress dialog and leaves the screen open.
        this.activity.dismissProgressDialog();
    }
}
