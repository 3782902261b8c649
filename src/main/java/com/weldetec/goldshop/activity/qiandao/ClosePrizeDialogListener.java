/*
 * Click handler bound to one AlertDialog: each click dismisses that dialog and changes no
 * QiandaoActivity state.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ClosePrizeDialogListener extends DebouncedClickListener {
    final QiandaoActivity activity;
    final AlertDialog dialog;

    ClosePrizeDialogListener(QiandaoActivity activity, AlertDialog dialog){
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View view) {
        dialog.dismiss();
    }
}
