package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

/**
 * 派送拨打电话
 */
class DeliveryCallClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    DeliveryCallClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // Calls the phone of the first delivery address; with no address the number counts as
        // unset.
        PhoneCallHelper.call(activity.activity,activity.addressList.isEmpty() ? null : activity.addressList.get(0).getPhone());
    }

}
