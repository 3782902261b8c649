/*
 * Completes the payment. On a success code it reads orderNo from the reply, opens
 * PreInsDoneActivity with it and logs an event. It then closes the pay dialog and finishes the
 * confirmation screen, which it reaches through PayButtonListener's owner chain.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新利息前置
 */
class UpdateTermCallback extends ViewHttpCallBack {
    final PayButtonListener listener;
    final PayDialog dialog;

    UpdateTermCallback(PayButtonListener listener, PayDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onCodeSuccess(String results) {
        LogWrapper.json(results);
        try {
            JSONObject object = new JSONObject(results);
            String orderNo = object.getString("orderNo");

            PreInsDoneActivity.start(listener.owner.confirmActivity.context, orderNo);
            DeviceInfoHelper.onEvent(listener.owner.confirmActivity.activity,"20_PayPassword_Credit");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also runs when getString throws because orderNo is missing. In that case the dialog and
        // the confirmation screen close without the done screen opening.
        dialog.dismiss();
        listener.owner.confirmActivity.finish();
    }
}
