/*
 * Plays the stored animation on the activity's mXiala view each time the popup window this
 * listener is registered on is dismissed. The same animation object, fixed at construction, is
 * reused for every dismissal.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class AssetGoldPopupDismissListener implements PopupWindow.OnDismissListener {
   final AssetGoldTotalActivity activity;
   final Animation animation;

    AssetGoldPopupDismissListener(AssetGoldTotalActivity assetGoldTotalActivity, Animation transAnimationRelease) {
        activity = assetGoldTotalActivity;
        animation = transAnimationRelease;
    }

    @Override
    public void onDismiss() {
        activity.mXiala.startAnimation(animation);
    }
}
