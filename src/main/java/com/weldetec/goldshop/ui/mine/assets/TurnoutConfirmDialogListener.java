/*
 * Runs when the turn-out success alert is confirmed: it finishes GoldTurnoutActivity through the
 * callback's click listener, then closes GoldAssetsActivity and MyTotalAssetActivity through
 * AppManager.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.ConfirmListener;

class TurnoutConfirmDialogListener implements ConfirmListener {
     final TurnoutCallback callback;

    TurnoutConfirmDialogListener(TurnoutCallback turnoutCallback) {
        callback = turnoutCallback;
    }

    @Override
    public void doConfirm() {
        callback.clickListener.activity.finish();
        AppManager.getAppManager().finishActivity(GoldAssetsActivity.class);
        AppManager.getAppManager().finishActivity(MyTotalAssetActivity.class);
    }
}
