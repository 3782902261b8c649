/*
 * Plays the given animation on the activity's dropdown arrow when the tab popup is dismissed,
 * turning the arrow back from its raised pose.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class ArrowDismissListener implements PopupWindow.OnDismissListener {
    final MyEarningsActivity activity;
    final Animation animation;

    ArrowDismissListener(MyEarningsActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onDismiss() {
        activity.mXiala.startAnimation(animation);
    }
}
