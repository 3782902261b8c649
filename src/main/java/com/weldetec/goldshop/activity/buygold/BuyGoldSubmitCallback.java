/*
 * Handles the submit-order response in the 2.0 buy flow. initData fills the inherited code, data
 * and description fields from the json. The code then decides the outcome: refresh the account and
 * pass data on, let the pay dialog show a password error, or show the description.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class BuyGoldSubmitCallback extends HttpCallBack {


    final BuyGold2_0Activity activity;


    BuyGoldSubmitCallback(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {
        activity.showError(error.getMessage());
        activity.dismissPayDialog();
    }

    @Override
    public void onSuccess(String json) {
        // code, data and description are read only after initData(json) has filled them from this
        // response.
        initData(json);
        LogWrapper.json(data);

        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.onOrderBookReceived(data);
        } else if ("200006".equals(code)) {
            // Code 200006 returns early so the pay dialog stays open for the password error; every
            // other result, and a connect failure, dismisses it.
            activity.payDialog.dealPwdError(data, description);

            return;
        } else {
            activity.showError(description);
        }
        activity.dismissPayDialog();
    }
}
