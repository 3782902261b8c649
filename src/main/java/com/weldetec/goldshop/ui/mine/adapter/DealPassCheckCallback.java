/*
 * Handles the server reply to a trade-password check started by ExchangeTradePwdListener, keeping
 * the dialog and password field from that request. Both the failure path and the success path
 * first re-enable the owner's view. On success the reply is parsed with initData and then handled
 * by its code in one of three ways. It either refreshes account info and the owner adapter's list,
 * passes the server's error count to the password field, or closes the dialog and shows the
 * server's description.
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

class DealPassCheckCallback extends HttpCallBack {
    final ExchangeTradePwdListener owner;
    final AlertDialog dialog;
    final TraderPWDEditText text;

    DealPassCheckCallback(ExchangeTradePwdListener owner, AlertDialog dialog, TraderPWDEditText text) {
        this.owner = owner;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        this.owner.view.setEnabled(true);
    }

    @Override
    public void onSuccess(String result) {
        this.owner.view.setEnabled(true);
        this.initData(result);
        // Only the "000000" code leads here; the dialog is dismissed before the adapter's refresh
        // listener runs.
        if ("000000".equals(this.code)) {
            PublicUtils.refreshAccountInfo();
            this.dialog.dismiss();
            this.owner.adapter.refreshListener.refresh();
        } else if ("200006".equals(this.code)) {
            try {
                JSONObject object = new JSONObject(this.data);
                TPwdErrorBean model = GoldJsonParser.getInstance().analyTPwdError(object.getString("singleResult"));
                text.changeViewByCode(Integer.parseInt(model.getErrorTimes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            dialog.dismiss();
            TipManager.getInstant().show(owner.adapter.context, this.description);
        }
    }
}
