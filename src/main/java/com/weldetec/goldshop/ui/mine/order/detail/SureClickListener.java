/*
 * Tap handler for a ChangeDetail screen's main button, branching on its current label.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class SureClickListener implements View.OnClickListener {
    final ChangeDetail detail;

    SureClickListener(ChangeDetail changeDetail) {
        this.detail = changeDetail;
    }

    @Override
    public void onClick(View v) {
        // The confirm-order label starts the asset check before payment; any other label first
        // asks the user to confirm cancelling the booking.
        if (detail.mSure.getText().equals("确认订单")) {
            detail.fetchTotalAsset();
        }else{
            AlertDialogHelper.showTextDialog(detail, "您还未完成订单,确认取消预约?", "取消", null, "确定", new ConfirmCancelListener(this));
        }
    }
}
