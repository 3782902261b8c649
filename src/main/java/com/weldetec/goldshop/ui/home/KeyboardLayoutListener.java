/*
 * Watches layout passes of the search screen to tell whether the soft keyboard is closed, and in
 * that state adds the current keyword to history, guarded by HomeSearchActivity's historyLoaded
 * flag.
 */
package com.weldetec.goldshop.ui.home;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final HomeSearchActivity activity;

    KeyboardLayoutListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The root view's height minus the content layout's height approximates the keyboard
        // height; for example, a 1920 px root with a 1100 px layout gives 820 px. The keyboard
        // counts as closed when the difference is at most 200 dp, which is 600 px at density 3.
        int heightDiff = activity.binding.rootLayout.getRootView().getHeight() - activity.binding.rootLayout.getHeight();

        if (!(heightDiff > HomeSearchActivity.dpToPx(activity, 200.0F))) { // if more than 200 dp, it's probably a keyboard...关闭键盘
            if (!activity.historyLoaded && !TextUtils.isEmpty(activity.keyword)) {
                activity.addHistoryKey();
            }
        }
    }

}
