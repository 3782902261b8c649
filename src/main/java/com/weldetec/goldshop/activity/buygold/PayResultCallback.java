/*
 * Handles the buy submission response for the buy activity. Code 000000 refreshes the account and
 * shows the order detail, and 200006 passes the password error to the open pay dialog.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class PayResultCallback extends HttpCallBack {
    final BuyGoldActivity1_2 activity;

    PayResultCallback(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.onOrderDetailLoaded(data);
        } else if ("200006".equals(code)) {
            activity.payDialog.dealPwdError(data, description);
            return;
        } else {
            activity.showMessage(description);
        }
        // The dialog closes here only after success or a generic failure.
        activity.dismissPayDialog();
    }
}
