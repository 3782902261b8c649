/*
 * Plays the animation it was given on the activity's mXiala image view whenever the popup it is
 * registered on closes, however it was dismissed.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class CashTradeDetailDismissListener implements PopupWindow.OnDismissListener {
    final CashTradeDetailActivity activity;
    final Animation animation;

    CashTradeDetailDismissListener(final CashTradeDetailActivity activity, final Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onDismiss() {
        activity.mXiala.startAnimation(animation);
    }

}
