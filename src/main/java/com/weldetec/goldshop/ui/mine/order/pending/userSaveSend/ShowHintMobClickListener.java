/*
 * Debounced handler that passes View.GONE, the resource id 2131034170 and hintLayout to
 * showOrHintView, the same arguments HideHintMobClickListener passes; the activity's method
 * decides the result.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShowHintMobClickListener extends DebouncedClickListener {
    private final OrderProcessingUserSaveSendActivity activity;

    ShowHintMobClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.showOrHintView(View.GONE, 2131034170, activity.binding.hintLayout);
    }
}
