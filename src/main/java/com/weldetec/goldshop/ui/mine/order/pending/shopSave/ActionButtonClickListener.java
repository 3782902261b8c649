/*
 * Handles the main action button on the self-save booking screen and picks the dialog from the
 * activity's tabIndex. Index 0 asks to cancel the booking through CancelBookConfirm; index 1 asks
 * to confirm the deposit through SaveConfirmCallback.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ActionButtonClickListener implements View.OnClickListener {
    final OrderDetailShopSelfSaveBookActivity activity;

    ActionButtonClickListener(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other tabIndex, such as 2 or 3, matches no case, so the button opens no dialog in
        // those states.
        switch (activity.tabIndex) {
            case 0:
                // 预约
                DialogUtils.tipDialog(activity.context,
                        "还未存金，确认取消预约？",
                        "取消",
                        "确定",
                        new CancelBookConfirm(this));
                break;
            case 1:

                // 存金
                DialogUtils.tipDialog(activity.context,
                        "请核对存金信息，确认存金？",
                        "再想想",
                        "确定",
                        new SaveConfirmCallback(this));
                break;
        }
    }


}
