/*
 * Shares the sign link from a dialog button, sets signShared on the activity, and then dismisses
 * the dialog, so the dialog closes only after the share call returns.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareDialogListener extends DebouncedClickListener {
    final AlertDialog dialog;
    final QiandaoActivity activity;

    ShareDialogListener(QiandaoActivity activity,AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        activity.share(activity.signShareUrl);
        activity.signShared = true;
        dialog.dismiss();
    }
}
