/*
 * Handles the purchase answer of the confirm screen. The code that initData parses selects one of
 * three outcomes: "000000", "200006", or anything else.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 体验金购买回调 of the confirm screen: success stops the countdown and opens the done screen; a
 * wrong trade password (200006) stays in the dialog.
 */
class ConfirmSubmitCallback extends HttpCallBack {
    final BuyGoldWithExperConfirm1_2Activity activity;
    /**
     * The dialog the password was typed into. Each outcome either closes it or shows an error in
     * it.
     */
    final PayDialog dialog;

    ConfirmSubmitCallback(BuyGoldWithExperConfirm1_2Activity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * A connection failure changes nothing, so the dialog stays open.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String json) {
        initData(json);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            // Clearing counting makes the countdown handler's next message return early. A paid
            // order can then no longer hit the expired path that dismisses, shows a tip and
            // finishes.
            activity.counting = false;
            dialog.dismiss();
            activity.openPayDone();
        } else if ("200006".equals(code)) {
            // The dialog stays open and gets the server's data and description, so the user can
            // type the password again.
            dialog.dealPwdError(data, description);
        } else {
            dialog.dismiss();
            activity.showMessage(description);
        }
    }
}
