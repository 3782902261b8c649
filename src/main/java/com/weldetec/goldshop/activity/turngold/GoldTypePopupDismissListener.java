/*
 * Restores the screen after the gold type popup closes: it sets the window alpha back to 1.0,
 * plays the given arrow animation, and shows the name of the first checked entry in goldTypes.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class GoldTypePopupDismissListener implements PopupWindow.OnDismissListener {

    final Animation animation;
    final ShopBiuniqueTurnMainActivity activity;

    GoldTypePopupDismissListener(ShopBiuniqueTurnMainActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1.0f);
        activity.binding.arrowImage.startAnimation(animation);

        // If no entry is checked, the gold type text keeps its previous value.
        for (int i = 0; i < activity.goldTypes.size(); i++) {
            if (activity.goldTypes.get(i).isCheck()) {
                activity.binding.goldTypeText.setText(activity.goldTypes.get(i).getName());
                break;
            }
        }
    }
}
