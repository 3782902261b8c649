/*
 * When its popup is dismissed, starts the Animation passed at construction on the withdraw
 * screen's iconImage, reusing that one Animation object on every dismissal.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final ShopWithdrawActivity activity;
    private final Animation animation;

    PopupDismissListener(ShopWithdrawActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onDismiss() {
        activity.binding.iconImage.startAnimation(animation);
    }
}
