/*
 * Debounced click handler that dials the fixed service number through PhoneCallHelper, passing the
 * activity's activity field as the context.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CallServiceClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    CallServiceClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        PhoneCallHelper.call(activity. activity, "4000000000");
    }
}
