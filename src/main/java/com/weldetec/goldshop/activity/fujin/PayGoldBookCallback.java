/*
 * Handles the response to creating a pre-buy order record before payment. On success it stores the
 * parsed OrderBookBean on the activity, wires the given dialog to pay against that record, shows
 * it, and posts a one-second PriceLockCountdown on the activity's handler. The dismiss listener
 * hides the status text and stops the TimeUtils timer that the countdown reads. The dialog,
 * countdown and dismiss listeners all reach the activity and dialog through this object.
 */
package com.weldetec.goldshop.activity.fujin;

import android.view.View;

import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

class PayGoldBookCallback extends ButtonHttpCallBack {

    final PayGoldAllActivity activity;
    final PayDialog dialog;

    PayGoldBookCallback(PayGoldAllActivity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(this.code)) {
            try {
                // orderBook must be set before the dialog shows, because PayGoldBookDialogListener
                // reads its id and PriceLockCountdown reads its lock time from the activity.
                this.activity.orderBook = JsonUtils2.fromJson(new JSONObject(result).getString("singleResult"), OrderBookBean.class);
                this.dialog.setPaymount(this.activity.payAmount);
                this.dialog.setOnPayButtonClickListener(new PayGoldBookDialogListener(this));
                this.dialog.show();
                this.activity.binding.statusText.setVisibility(View.VISIBLE);
                // TimeUtils.resertTime runs just before the first tick is posted one second later.
                // Each tick then compares TimeUtils.getTime against the lock time.
                TimeUtils.resertTime();
                Runnable priceLockCountdown = new PriceLockCountdown(this);
                this.activity.handler.postDelayed(priceLockCountdown, 1000);
                // Any dismissal, including the one triggered by the countdown's expiry, hides the
                // status text and calls TimeUtils.stopTime.
                this.dialog.setOnDismissListener(new PayGoldBookDismissListener(this));
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure happens before show, so the dialog never opens and only a
                // failure message appears.
                this.activity.showMessage("预买订单生成失败");
            }
        } else {
            this.activity.showMessage(this.description);
        }
    }
}
