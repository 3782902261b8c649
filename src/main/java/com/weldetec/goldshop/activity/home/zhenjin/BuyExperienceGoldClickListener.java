/*
 * Checks the experience balance held in activity.assets before opening the buy screen, and falls
 * back to a notice dialog.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import com.weldetec.goldshop.activity.setting.experience.BuyGoldWithExperActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

/**
 * Buys gold with the remaining experience money, if there is any.
 */
class BuyExperienceGoldClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;

    BuyExperienceGoldClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String remainingAmount = activity.assets.getExRemainingAmount();
        // A balance that does not parse, such as null or text, throws, is printed and falls
        // through to the dialog, as does "0". "12.5" opens the buy screen and returns before the
        // dialog.
        try {
            // Only a positive amount opens the buy screen.
            if (Float.valueOf(remainingAmount) > 0) {
                BuyGoldWithExperActivity.start(activity.context);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialogHelper.show(activity.context, null, "抱歉，您的账户中没有可使用的体验金", "知道了", null, null, null);
    }
}
