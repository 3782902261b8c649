/*
 * Confirm action of CancelClickListener's dialog: reaches the screen through that listener's
 * detail field and calls cancelOrder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

class CancelConfirmListener implements View.OnClickListener {
    final CancelClickListener parent;

    CancelConfirmListener(CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.detail.cancelOrder();
    }
}
