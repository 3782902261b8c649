/*
 * On every global layout pass, compares the root view's height with layoutEmpty's and, once the
 * soft keyboard looks hidden, saves the typed keyword to search history.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShopSendSearchActivity activity;

    KeyboardVisibilityListener(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        //根布局与当前布局的高度差超过 200dp 时视为软键盘弹出
        int heightDiff =activity. binding.layoutEmpty.getRootView().getHeight() - (activity. binding.layoutEmpty.getHeight());
        // dpToPx scales by screen density, so at density 3.0 the threshold is 600 px.
        boolean isKeyboardShowing = heightDiff > ShopSendSearchActivity.dpToPx(activity, 200.0F);

        if (!isKeyboardShowing && !activity. suppressSearch) {
            if (!TextUtils.isEmpty(activity. keyword)) {
                activity.addHistoryKey();
                activity.historySaved = true;
            }
        }
    }
}
