/*
 * Close-button handler for the experience picker popup in BuyGoldWithExperActivity. It dismisses
 * the shared popupWindow, which initPopupWindow must have created first.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

class PopupCloseClickListener implements View.OnClickListener {
    final BuyGoldWithExperActivity activity;
    PopupCloseClickListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing also triggers the PopupDismissListener set in initPopupWindow.
        activity.popupWindow.dismiss();
    }
}
