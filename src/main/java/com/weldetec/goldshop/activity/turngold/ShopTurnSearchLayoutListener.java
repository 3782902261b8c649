/*
 * Saves the current keyword to history when the soft keyboard is seen closed. On each global
 * layout pass it compares the root view's height with the search layout's height, and a gap above
 * 200dp counts as the keyboard being open.
 */
package com.weldetec.goldshop.activity.turngold;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

class ShopTurnSearchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchLayoutListener(ShopTurnSearchActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout() {
        int heightDiff = activity.binding.searchLayout.getRootView().getHeight() - activity.binding.searchLayout.getHeight();
        // 高度差超过 200dp 视为软键盘已弹出
        boolean isShown = heightDiff > ShopTurnSearchActivity.dpToPx(activity, 200);
        // Example: root 2000px, layout 1900px, and 200dp at density 3 is 600px, so a 100px gap
        // counts as closed. Every closed pass with an unsubmitted, non-empty keyword sends a save,
        // until searchSubmitted turns true or the text is cleared.
        if (!isShown) {
            if (!activity.searchSubmitted && !TextUtils.isEmpty(activity.searchKeyword)) {
                activity.addHistoryKey();
            }
        }
    }
}
