/*
 * Handles the server reply to a withdraw update sent by WithdrawConfirmListener, keeping the
 * password dialog and field from that request. Both the failure path and the success path first
 * re-enable the tapped view. The reply goes through initData and is then handled by its code.
 * Success refreshes account info, closes the dialog and asks the order list adapter to refresh.
 * The error-count code keeps the dialog open and updates the field, and any other code closes the
 * dialog and shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;

import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawCallback extends HttpCallBack {
    final WithdrawConfirmListener owner;
    final AlertDialog dialog;
    final TraderPWDEditText text;

    WithdrawCallback(WithdrawConfirmListener owner, AlertDialog dialog, TraderPWDEditText text) {
        this.owner = owner;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onConnectFailure(DMException e) {
        this.owner.view.setEnabled(true);
    }

    @Override
    public void onSuccess(String t) {
        this.owner.view.setEnabled(true);
        this.initData(t);
        // The dialog is dismissed before the refresh, so the list reloads after the dialog has
        // gone.
        if ("000000".equals(this.code)) {
            PublicUtils.refreshAccountInfo();
            this.dialog.dismiss();
            this.owner.owner.refreshListener.refresh();
        } else if ("200006".equals(this.code)) {
            try {
                // The count is a string under singleResult inside data; a JSON error is only
                // printed and leaves the field unchanged.
                JSONObject jsonObject = new JSONObject(this.data);
                TPwdErrorBean model = GoldJsonParser.getInstance().analyTPwdError(jsonObject.getString("singleResult"));
                text.changeViewByCode(Integer.parseInt(model.getErrorTimes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.dialog.dismiss();
            TipManager.getInstant().show(this.owner.owner.context, this.description);
        }
    }
}
