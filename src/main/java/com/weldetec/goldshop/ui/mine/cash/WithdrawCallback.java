/*
 * Handles the response to the withdrawal posted by PayConfirmListener, reaching
 * ShopWithdrawActivity through its activity field. Code "000000" refreshes account info, opens
 * WithdrawSuccessActivity with the shown balance text and singleResult, then finishes the screen.
 * "200006" goes to the pay dialog; other codes show the description.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawCallback extends HttpCallBack {
    private final PayConfirmListener parent;

    WithdrawCallback(PayConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        setShowProgress(false);
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            try {
                JSONObject temp = new JSONObject(data);
                // optString gives an empty string instead of throwing when singleResult is absent;
                // only an unparsable body reaches the catch, which skips both the success screen
                // and finish.
                String result = temp.optString("singleResult");
                WithdrawSuccessActivity.start(parent.activity.context,
                        parent.activity.binding.balanceText.getText().toString(), result);
                parent.activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(code)) {
            parent.activity.payDialog.dealPwdError(data, description);
        } else {
            parent.activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        setShowProgress(false);
    }
}
