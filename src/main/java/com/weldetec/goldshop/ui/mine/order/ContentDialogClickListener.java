/*
 * Confirm button of the dialog opened by ContentClickListener; it passes the chosen code and the
 * row's order, looked up by position at click time, to updateOrderStatus.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

class ContentDialogClickListener implements View.OnClickListener {
    final ContentClickListener parent;
    final int code;

    ContentDialogClickListener(ContentClickListener contentClickListener, int code) {
        parent = contentClickListener;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        parent.owner.activity.updateOrderStatus(code, parent.owner.getItem(parent.position));
    }
}
