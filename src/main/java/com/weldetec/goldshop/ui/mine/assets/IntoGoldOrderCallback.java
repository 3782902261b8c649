/*
 * Handles the order response for IntoGoldConfirm. On code "000000" it reads orderNo from
 * singleResult, closes OrderIntoTermActivity and OrderGiveTermActivity through AppManager,
 * finishes the confirm screen and opens IntoGoldSuccessActivity with the confirm screen's weight,
 * rate and amounts. Any other code shows the response description as a tip. Every branch ends by
 * dismissing the confirm screen's progress dialog, as does a connection failure.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.ui.mine.assets.assets.IntoGoldSuccessActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderGiveTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderIntoTermActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

 class IntoGoldOrderCallback extends HttpCallBack {
   final   IntoGoldConfirm confirm;

    IntoGoldOrderCallback(IntoGoldConfirm intoGoldConfirm) {
        confirm = intoGoldConfirm;
    }

    @Override
    public void onConnectFailure(DMException e) {
        confirm.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        // Passes false so the base callback's own progress display is off; this callback dismisses
        // the confirm screen's dialog itself.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000000".equals(code)) {
            try {
                String orderNo = null;
                JSONObject jsonObject = new JSONObject(data);
                // optString does not throw for a missing orderNo, which then passes on as an empty
                // value; a missing or non-object singleResult still makes the JSONObject
                // constructor throw into the catch below.
                orderNo = new JSONObject(jsonObject.optString("singleResult")).optString("orderNo");//订单号
                AppManager.getAppManager().finishActivity(OrderIntoTermActivity.class);
                AppManager.getAppManager().finishActivity(OrderGiveTermActivity.class);
                // The confirm fields read on the next line stay available after finish(), which
                // only schedules the activity's destruction.
                confirm.finish();
                IntoGoldSuccessActivity.start(confirm.context, confirm.weight,confirm.outYearRate,confirm.finishAmount,confirm.penaltyAmount,orderNo);
            } catch (JSONException e) {
                e.printStackTrace();
                confirm.dismissProgressDialog();

            }
        } else if ("200006".equals(code)) {//交易密码错误
            {
                confirm.dismissProgressDialog();
                TipManager.getInstant().show(confirm.context, description);
            }
        } else {
            // Codes other than "000000" and "200006" only show the description; the dismissal
            // below still runs.
            TipManager.getInstant().show(confirm.context, description);

        }
        // Runs after every branch, including success and a JSON error.
        confirm.dismissProgressDialog();
    }
}
