/*
 * Stops the swipe-to-refresh spinner on message what 100, which follows a replace load or a failed
 * request; other messages are ignored.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final MyRedPacktActivity activity;
    RefreshHandler(MyRedPacktActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // The spinner is turned off only if it is showing, so sending 100 while idle has no
            // effect.
            case 100:
                //判断是否显示圆圈
                if (activity.mSwipeContainer.isRefreshing()){
                    activity.mSwipeContainer.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }
}
