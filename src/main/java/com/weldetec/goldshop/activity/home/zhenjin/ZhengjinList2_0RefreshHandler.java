package com.weldetec.goldshop.activity.home.zhenjin;

import android.os.Handler;
import android.os.Message;

/**
 * Message 100 ends the pull-to-refresh spinner of the gift record list; other messages are
 * ignored.
 */
class ZhengjinList2_0RefreshHandler extends Handler {

    final ZhengjinList2_0Activity activity;

    ZhengjinList2_0RefreshHandler(ZhengjinList2_0Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100 && activity.binding.refreshLayout.isRefreshing()) {
            activity.binding.refreshLayout.setRefreshing(false);
        }
    }
}
