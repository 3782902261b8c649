/*
 * Click handler for the into-term screen; it starts the confirm-info load only after the detail
 * reply has set bookDetail.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.view.View;

class IntoTermClickListener implements View.OnClickListener {

    final OrderIntoTermActivity activity;

    IntoTermClickListener(OrderIntoTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.bookDetail != null) {
            activity.loadConfirmInfo();
        }
    }
}
