/*
 * Click handler for the confirm button of the one-button info dialog; it only makes the
 * BoxInGoldAdapter reached through the callback redraw its rows.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ConfirmDialogListener implements View.OnClickListener {
    final ConfirmInfoCallBack callback;

    ConfirmDialogListener(ConfirmInfoCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.listener.adapter.notifyDataSetChanged();
    }
}
