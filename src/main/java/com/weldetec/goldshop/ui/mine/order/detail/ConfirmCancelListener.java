/*
 * Confirm action of SureClickListener's cancel dialog: reaches the ChangeDetail screen through
 * that listener and calls cancelOrder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

class ConfirmCancelListener implements View.OnClickListener {
    final SureClickListener parent;

    ConfirmCancelListener(SureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.detail.cancelOrder();
    }
}
