/*
 * Switches the gift record screen to its assets tab. page is set to 2 before setUi runs, and then
 * loadAssets asks for the assets again.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;

/**
 * Tab 2: the experience-gold assets, loaded anew on each switch.
 */
class ExperienceTabClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    ExperienceTabClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.page = 2;
        activity.setUi();
        activity.loadAssets();
    }
}
