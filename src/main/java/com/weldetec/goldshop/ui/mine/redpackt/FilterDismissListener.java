/*
 * Replays the given arrow animation on the activity's mXiala image whenever the type-filter popup
 * closes, whichever click or touch dismissed it.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class FilterDismissListener implements PopupWindow.OnDismissListener {

    final MyRedPacktActivity activity;
    final Animation arrowAnimation;

    FilterDismissListener(MyRedPacktActivity activity, Animation arrowAnimation) {
        this.activity = activity;
        this.arrowAnimation = arrowAnimation;
    }

    @Override
    public void onDismiss() {
        activity.mXiala.startAnimation(arrowAnimation);
    }
}
