/*
 * Handles the turn-out payment response for TurnoutPayActivity through the onInitDataAfter hook of
 * ButtonHttpCallBack. Code "000000" parses singleResult into a BoxInGoldBean, scales its yearly
 * rate by 100 and opens TurnoutPayDoneActivity with it. Code "200006" reports the remaining
 * password attempts, or shows a non-cancelable dialog offering exit or a password change when none
 * remain. Code "200044" is passed over silently and any other code shows the description.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

import org.json.JSONException;
import org.json.JSONObject;

class TurnoutPayCallback extends ButtonHttpCallBack {
    final   TurnoutPayActivity activity;

    TurnoutPayCallback(TurnoutPayActivity turnoutPayActivity) {
        activity = turnoutPayActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            try {
                // This branch parses the result argument, while the "200006" branch parses the
                // inherited data field.
                JSONObject jsonObject = new JSONObject(result);
                String singleResult = jsonObject.getString("singleResult");
                BoxInGoldBean box = JsonUtils2.fromJson(singleResult, BoxInGoldBean.class);
                // The scaled rate replaces the bean's own value before it is passed on, e.g.
                // "0.25" becomes 25.0 and is stored as "25.0".
                String yearRate = "" + Double.parseDouble(box.getOutYearRate()) * 100;
                box.setOutYearRate(yearRate);
                TurnoutPayDoneActivity.start(activity.context5, box);
            } catch (JSONException e) {
                e.printStackTrace();
                activity.showMessage("jsonException");
            }
        } else if ("200006".equals(code)) {//交易密码错误
            try {
                JSONObject jsonObject = new JSONObject(data);
                TPwdErrorBean tPwdErrorBean = GoldJsonParser.getInstance()
                        .analyTPwdError(jsonObject.getString("singleResult"));
                //剩余次数
                int resetLoginTimes = Integer.parseInt(tPwdErrorBean.getRestInputTimes());
                // A remaining count of 1 or more shows the retry message with that count; 0 or
                // less switches to the dialog.
                if (resetLoginTimes > 0) {
                    activity.showMessage("您输入的交易密码错误，还可输入" + tPwdErrorBean.getRestInputTimes() + "次");
                } else {
                    // Non-cancelable, so the user must choose: TurnoutPayExitListener finishes the
                    // activity and TurnoutPayChangePwdListener opens the password change screen.
                    AlertDialogHelper.showDefaultTitle(activity.context5, R.string.change_login_password_title, R.string.post_error_max, new TurnoutPayExitListener(this),
                            R.string.trader_password_input_max_times_tip_but, new TurnoutPayChangePwdListener(this)).setCancelable(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                activity.showMessage("Error:JSONException");
            }

        } else if (!"200044".equals(code)) {

            // Reached for every code other than "000000", "200006" and "200044", prefixing the
            // description with "Error:".
            activity.showMessage("Error:" + description);

        }
    }
}
