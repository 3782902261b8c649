/*
 * Handles the withdraw submission reply for ConfirmWithdrawActivity. Code "000000" refreshes
 * account info and shows a non-cancelable submitted alert. Code "200006" parses the error count
 * from singleResult and updates the password field, and any other code shows the server
 * description. Every onSuccess outcome then dismisses and re-enables the confirm button.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitWithdrawCallback extends HttpCallBack {
    final ConfirmWithdrawActivity activity;

    SubmitWithdrawCallback(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConnectFailure(DMException e) {
        activity.dismiss();
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            DialogUtils.alert(activity.context, activity.context.getString(R.string.ems_submitted),
                    activity.context.getString(R.string.iknow),
                    new WithdrawSuccessCallback(this)).setCancelable(false);
        } else if ("200006".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                TPwdErrorBean bean = GoldJsonParser.getInstance().analyTPwdError(json.getString("singleResult"));
                // The error count arrives as a string and is parsed to an int, which picks the
                // password field's state.
                activity.pwdEditText.changeViewByCode(Integer.parseInt(bean.getErrorTimes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity.context, description);
        }
        // Runs after all three branches, so the confirm button is usable again once the reply is
        // handled.
        activity.dismiss();
        activity.confirmButton.setEnabled(true);
        activity.confirmButton.setClickable(true);
    }

    @Override
    public void onFailure(Throwable t) {
        // Runs the base failure handling, then re-enables the button. onConnectFailure only
        // dismisses and leaves the button as it is.
        super.onFailure(t);
        activity.confirmButton.setEnabled(true);
        activity.confirmButton.setClickable(true);
    }
}
