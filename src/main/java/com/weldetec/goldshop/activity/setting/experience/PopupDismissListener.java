package com.weldetec.goldshop.activity.setting.experience;

import android.widget.PopupWindow;

/**
 * Closing the picker without a pick keeps the voucher chosen before.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BuyGoldWithExperActivity activity;

    PopupDismissListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.popupListView.clearChoices();
    }
}
