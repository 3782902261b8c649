/*
 * Click handler for the dialog's cancel button; it only makes the BoxInGoldAdapter reached through
 * the callback redraw its rows.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    final ConfirmInfoCallBack callback;

    CancelDialogListener(ConfirmInfoCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.listener.adapter.notifyDataSetChanged();
    }
}
