/*
 * Hides the scrolling message bar when its close control is tapped, after recording an analytics
 * event through DeviceInfoHelper. The bar stays hidden until other code makes it visible again.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class MessageBarCloseListener implements View.OnClickListener {
    final HomeFragment2 fragment;

    MessageBarCloseListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(fragment.activity, "10_MessageBarClose");
        fragment.binding.marqueeView.setVisibility(View.GONE);
    }
}
