/*
 * Sets the arrow's selected state when the popup closes, undoing the deselect
 * ShowRenewPopClickListener performs before showing it.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.widget.PopupWindow;

class RenewPopDismissListener implements PopupWindow.OnDismissListener {
    final AutoRenewFragment fragment;

    RenewPopDismissListener(AutoRenewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.arrowView.setSelected(true);
    }
}
