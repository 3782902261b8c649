/*
 * Launches the experience-gold rules screen from the gift record screen's context; it passes no
 * data and reads no activity state.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import com.weldetec.goldshop.activity.setting.experience.ExperienRurleActivity;

/**
 * Opens the experience-gold rules.
 */
class ExperienceRulesClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    ExperienceRulesClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExperienRurleActivity.start(activity.context);
    }
}
