/*
 * Sends a click on a pay-all screen view to the activity's showPayDialog. The listener holds only
 * the activity.
 */
package com.weldetec.goldshop.activity.fujin;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayGoldAllClickListener extends DebouncedClickListener {
    final PayGoldAllActivity activity;

    PayGoldAllClickListener(PayGoldAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        this.activity.showPayDialog();
    }
}
