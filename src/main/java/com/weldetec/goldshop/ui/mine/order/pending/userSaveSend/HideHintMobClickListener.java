/*
 * Debounced handler that passes View.GONE, the resource id 2131034170 and hintLayout to the
 * activity's showOrHintView, which decides how these are applied.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class HideHintMobClickListener extends DebouncedClickListener {
    private final OrderProcessingUserSaveSendActivity activity;

    HideHintMobClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.showOrHintView(View.GONE, 2131034170, activity.binding.hintLayout);
    }
}
