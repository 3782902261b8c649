/*
 * Dismisses the AlertDialog passed to its constructor when the bound view is clicked. Unlike
 * ShareDialogListener, it shares nothing and sets no activity flag first.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class DismissAlertListener extends DebouncedClickListener {
    final QiandaoActivity activity;
    final AlertDialog dialog;

    DismissAlertListener(QiandaoActivity activity, AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        dialog.dismiss();
    }
}
