/*
 * On a debounced tap, logs a hotline click event and opens the customer service web page in
 * GeneralWebActivity, passing false as the third argument.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class HotlineClickListener extends DebouncedClickListener {
    final HomeFragment2 homeFragment;

    HotlineClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(homeFragment.activity, "11_FHotline_1");
        GeneralWebActivity.start(homeFragment.context, "https://app.example/h5/html/customer/index.html ", false);
    }

}
