/*
 * Click handler that OrderProcessingUserChangeSendActivity attaches to its title text; its onClick
 * body is empty, so a click has no effect.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeSend;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final OrderProcessingUserChangeSendActivity activity;

    NoOpClickListener(OrderProcessingUserChangeSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
