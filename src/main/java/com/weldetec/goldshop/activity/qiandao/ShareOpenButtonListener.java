/*
 * Closes the dialog given at construction from onMobClick, the click handler this
 * DebouncedClickListener subclass overrides; the activity is only stored, and nothing else on the
 * screen changes.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareOpenButtonListener extends DebouncedClickListener {
    final QiandaoActivity activity;
    final AlertDialog dialog;

    ShareOpenButtonListener(QiandaoActivity activity, AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        dialog.dismiss();
    }
}
