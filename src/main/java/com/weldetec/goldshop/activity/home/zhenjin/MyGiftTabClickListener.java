/*
 * Switches the gift record screen to its record tab. page becomes 1 before setUi runs, and then
 * loadGifts(1, 2) loads the records again.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;

/**
 * Tab 1: the gift records.
 */
class MyGiftTabClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    MyGiftTabClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.page = 1;
        activity.setUi();
        activity.loadGifts(1, 2);
    }
}
