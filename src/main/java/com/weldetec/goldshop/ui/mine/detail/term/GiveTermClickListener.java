/*
 * Click handler for the give-term screen that starts the confirm-info load once the order detail
 * has arrived.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.view.View;

class GiveTermClickListener implements View.OnClickListener {

    final OrderGiveTermActivity activity;

    GiveTermClickListener(OrderGiveTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.bookDetail != null) {
            activity.loadConfirmInfo();
        }
    }
}
