/*
 * Debounced click handler that phones the first entry of the activity's recentAddresses list
 * through PhoneCallHelper.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CallDeliverClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    CallDeliverClickListener(ShopSendActivity activity) {
        this. activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // get(0) throws IndexOutOfBoundsException when recentAddresses is empty, so this needs at
        // least one entry.
        PhoneCallHelper.call(activity.  activity, activity.recentAddresses.get(0).getPhone());
    }
}
