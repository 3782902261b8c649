/*
 * Opens the experience detail list with the balance from activity.assets, so it shows the amount
 * from the last assets load.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import com.weldetec.goldshop.activity.setting.experience.ExperAmoutActivity;

/**
 * The remaining experience money row: opens its detail list.
 */
class ExperienceAmountClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    ExperienceAmountClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // GoldExperienceClickListener opens the same screen with "USED" and the used weight
        // instead of "REMAINING" and the balance.
        ExperAmoutActivity.start(activity.context, "体验金", activity.assets.getExRemainingAmount(), "体验金余额(元)", "REMAINING");
    }
}
