/*
 * A debounced cancel action that leaves the guaranteed-order screen for MainActivity, started from
 * the context held in activity.activity.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.MainActivity;

class GuaranteedCancelClickListener extends DebouncedClickListener {

    final GuaranteedOrderActivity activity;

    GuaranteedCancelClickListener(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View mobView) {
        MainActivity.start(activity.activity);
    }
}
