/*
 * Debounced click that dials the fixed customer-service number through PhoneCallHelper.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CustomerServiceClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    CustomerServiceClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // Uses activity.context, so the call is started from the take-gold screen.
        PhoneCallHelper.call(activity.context,"4000000000");
    }
}
