/*
 * Handles the result of the turnOutTermGold request sent by TurnoutConfirmClickListener, reaching
 * GoldTurnoutActivity through that listener. Code "000000" shows a non-cancelable success alert
 * whose confirm button closes the related screens; code "200006" passes the error count from
 * singleResult to the password widget; any other code posts the description to the activity's
 * handler. Every response, and a connection failure, ends with the activity's dismiss().
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.os.Message;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class TurnoutCallback extends HttpCallBack {
     final TurnoutConfirmClickListener clickListener;

    TurnoutCallback(TurnoutConfirmClickListener turnoutConfirmClickListener) {
        clickListener = turnoutConfirmClickListener;
    }

    @Override
    public void onConnectFailure(DMException e) {
        clickListener.activity.dismiss();
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000000".equals(code)) {
            // setCancelable(false) leaves the confirm button, handled by
            // TurnoutConfirmDialogListener, as the only way out of the alert.
            DialogUtils.alert(clickListener.activity.context, clickListener.activity.context.getString(R.string.my_into_term_apply_success), clickListener.activity.context.getString(R.string.my_into_term_apply_success_desc), new TurnoutConfirmDialogListener(this)).setCancelable(false);
        } else if ("200006".equals(code)) {//交易密码错误
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(data);
                TPwdErrorBean tPwdErrorBean = GoldJsonParser.getInstance().analyTPwdError(jsonObject.getString("singleResult"));
                // getErrorTimes gives a string, parsed to an int here; changeViewByCode then
                // updates the password widget from that count.
                int resetLoginTimes = Integer.parseInt(tPwdErrorBean.getErrorTimes());
                clickListener.activity.passwordInput.changeViewByCode(resetLoginTimes);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Sends message 0 with the description as obj, the case TurnoutHandler.handleMessage
            // shows as a tip.
            Message message = new Message();
            message.what = 0;
            message.obj = description;
            clickListener.activity.handler.sendMessage(message);
        }
        // Runs after all three branches, after the success alert has been shown.
        clickListener.activity.dismiss();
    }
}
