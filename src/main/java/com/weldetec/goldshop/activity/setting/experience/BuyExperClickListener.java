/*
 * Decides what the buy button does: a positive remaining experience amount opens the purchase
 * screen, and anything else shows a one-button alert saying the account has none to use.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class BuyExperClickListener implements View.OnClickListener {
    final MyExperienceAsset1_2Activity activity;
    BuyExperClickListener(MyExperienceAsset1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String remainingAmount = activity.assets.getExRemainingAmount();

        // A null or non-numeric amount throws inside the try and falls through to the alert, as
        // "0" or a negative value does, while "12.5" opens the purchase screen.
        try {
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
