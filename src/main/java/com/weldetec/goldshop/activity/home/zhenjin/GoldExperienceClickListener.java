/*
 * Opens the shared detail list for gold bought with experience money, with the used weight from
 * activity.assets and the "USED" mode. ExperienceAmountClickListener passes the balance and
 * "REMAINING" instead.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import com.weldetec.goldshop.activity.setting.experience.ExperAmoutActivity;

/**
 * The gold bought with experience money: opens its detail list.
 */
class GoldExperienceClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    GoldExperienceClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExperAmoutActivity.start(activity.context, "黄金体验金", activity.assets.getExBuyUsedWeight(), "黄金体验金(克)", "USED");
    }
}
