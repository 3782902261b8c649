/*
 * Handles the confirm tap of the share dialog. It disables the action button, then sends a
 * "SHARE_OPEN" prize insert for the current sign-in record, with its id and sign count, and passes
 * the answer to PrizeInsertCallback.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareOpenConfirmListener extends DebouncedClickListener {
    final AlertDialog dialog;
    final QiandaoActivity activity;

    ShareOpenConfirmListener(QiandaoActivity activity, AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        // Disabled before the request so repeated taps cannot send a second insert.
        // PrizeInsertCallback re-enables it only in onFailure.
        activity.dialogBinding.btnAction.setEnabled(false);
        // pageBean and its single result must be set before this tap, or the call throws
        // NullPointerException.
        GoldShopApi.getInstance().insert_prize_info(new PrizeInsertCallback(this), activity.pageBean.getSingleResult().getId(), "SHARE_OPEN", activity.pageBean.getSingleResult().getSignCount());
    }
}
