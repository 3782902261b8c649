/*
 * Opens the notice detail page for a tapped marquee item, appending the chosen message's id to the
 * query.
 */
package com.weldetec.goldshop.ui.home;

import android.widget.TextView;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.widgets.marquee.MarqueeView;

class NoticeItemClickListener implements MarqueeView.OnItemClickListener {
    final HomeFragment2 homeFragment;

    NoticeItemClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(int position, TextView textView) {
        DeviceInfoHelper.onEvent(homeFragment.activity, "12_Front_Notification");
        if (homeFragment.messages != null) {
            // With a single message the first entry is always used, whatever position arrives.
            // Otherwise position indexes messages directly, so it must stay within the list that
            // HomeMessageCallback built.
            if (homeFragment.messages.size() == 1) {
                GeneralWebActivity.start(homeFragment.activity, "https://app.example/h5/html/notice_details/?id=" + homeFragment.messages.get(0).getId());
            } else {
                GeneralWebActivity.start(homeFragment.activity, "https://app.example/h5/html/notice_details/?id=" + homeFragment.messages.get(position).getId());
            }
        }
    }
}
