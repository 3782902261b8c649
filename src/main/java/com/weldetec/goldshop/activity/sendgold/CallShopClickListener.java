/*
 * Debounced click handler that dials the activity's contactPhone through PhoneCallHelper.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CallShopClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    CallShopClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // contactPhone is read when the click happens, so the number dialed is whatever the
        // activity holds then, not at construction.
        PhoneCallHelper.call(activity. context, activity.contactPhone);
    }
}
