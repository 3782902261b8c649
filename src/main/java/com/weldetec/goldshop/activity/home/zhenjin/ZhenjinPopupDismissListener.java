package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.animation.Animation;
import android.widget.PopupWindow;

/** 弹窗关闭后，为下拉箭头播放动画 */
class ZhenjinPopupDismissListener implements PopupWindow.OnDismissListener {
    final ZhenjinListActivity activity;
    final Animation dropdownAnimation;

    ZhenjinPopupDismissListener(ZhenjinListActivity activity, Animation dropdownAnimation) {
        this.activity = activity;
        this.dropdownAnimation = dropdownAnimation;
    }

    @Override
    public void onDismiss() {
        // mXiala must already be set on the activity when the popup is dismissed.
        activity.mXiala.startAnimation(dropdownAnimation);
    }
}
