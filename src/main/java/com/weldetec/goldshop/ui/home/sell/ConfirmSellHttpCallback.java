/*
 * Reacts to the sell request sent from ConfirmSellActivity and writes straight into that
 * activity's fields. On a 000000 code it refreshes account info, marks the activity inactive,
 * removes pending countdown messages and shows the success view. Any other code re-enables the
 * sell button; 200006 then shows the error-count view from data, and the rest show the server
 * description.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class ConfirmSellHttpCallback extends HttpCallBack {

    private final ConfirmSellActivity activity;

    ConfirmSellHttpCallback(final ConfirmSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // 请求成功
        initData(result);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.active = false;
            activity.countdownHandler.removeMessages(0);
            activity.showSellSuccess();
        } else {
            // The button is enabled and made clickable again on every non-success code, and on
            // transport failure, so the user can retry.
            activity.btnSell.setEnabled(true);
            activity.btnSell.setClickable(true);
            if ("200006".equals(code)) {
                activity.showErrorTimes(data);
            } else {
                // 预售失败
                TipManager.getInstant().show(activity, description);
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // 请求失败
        activity.btnSell.setEnabled(true);
        activity.btnSell.setClickable(true);
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
