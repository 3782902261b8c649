/*
 * Click handler, run through DebouncedClickListener's onMobClick, that shows the owning
 * RechargeDialog's recharge fee in a text dialog with a single confirm button.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 手续费说明
 */
class FeeClickListener extends DebouncedClickListener {
    final RechargeDialog dialog;

    FeeClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View item) {
        // A null or empty fee is shown as 0, so the message never reads null.
        String fee = dialog.fee == null || dialog.fee.isEmpty() ? "0" : dialog.fee;
        TextImgDialog.build(dialog.context, "本次充值手续费" + fee + "元")
                .setLeftText("确定")
                .show();
    }
}
