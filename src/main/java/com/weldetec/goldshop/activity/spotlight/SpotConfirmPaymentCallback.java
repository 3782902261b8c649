/*
 * Handles the reply to the password-confirmed payment. On the matching result code it reads the
 * first order number and hands it to the activity's done screen; otherwise it shows the server's
 * description. In both cases the pay button is re-enabled and the dialog is closed.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SpotConfirmPaymentCallback extends HttpCallBack {
    final SpotPayPasswordListener parent;
    final PayDialog dialog;

    SpotConfirmPaymentCallback(SpotPayPasswordListener parent, PayDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        // Re-enables the button so the user can enter the password and try again.
        dialog.enablePayButton(true);
    }

    @Override
    public void onSuccess(String result) {
        // initData fills the inherited code, data and description fields, which the rest of this
        // method reads.
        initData(result);
        LogWrapper.json(data);
        if ("000000".equalsIgnoreCase(code)) {
            String orderNo = "";
            try {
                JSONObject json = new JSONObject(data);
                json = json.getJSONObject("singleResult");
                // Only the first entry of singleResult.orderList is used. A missing key throws
                // JSONException, which skips the done screen but still dismisses the dialog.
                orderNo = json.getJSONArray("orderList").getJSONObject(0).getString("orderNo");
                parent.activity.openDoneAndFinish(orderNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            parent.activity.showMessage(description);
        }
        dialog.enablePayButton(true);
        dialog.dismiss();
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
