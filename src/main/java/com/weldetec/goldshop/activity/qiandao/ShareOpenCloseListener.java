/*
 * Does what ShareOpenButtonListener does: onMobClick dismisses the dialog given at construction,
 * and the activity reference is only stored, never read.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareOpenCloseListener extends DebouncedClickListener {
    final AlertDialog dialog;
    final QiandaoActivity activity;

    ShareOpenCloseListener(QiandaoActivity activity,AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        dialog.dismiss(); //关闭弹窗
    }
}
