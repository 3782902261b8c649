/*
 * Shows a plain text dialog with one row's description when that row's tip icon is clicked.
 * PayGoldOrderDetailActivity creates one listener per row and passes in that row's text.
 */
package com.weldetec.goldshop.activity.fujin;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class OrderDetailTipClickListener extends DebouncedClickListener {
    final String message;
    final PayGoldOrderDetailActivity activity;

    OrderDetailTipClickListener(PayGoldOrderDetailActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onMobClick(View view) {
        AlertDialogHelper.showTextDialog(this.activity.activity, this.message, null, null, null, null);
    }
}
