/*
 * Debounced click handler that asks the processing activity to toggleHintView; any change to the
 * hint state happens in the activity, not here.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SubmitMobClickListener extends DebouncedClickListener {
    final OrderProcessingUserSaveSendActivity activity;

    SubmitMobClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.toggleHintView();
    }
}
