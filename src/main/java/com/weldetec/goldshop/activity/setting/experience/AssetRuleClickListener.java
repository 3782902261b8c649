/*
 * Plain, non-debounced click listener that opens the experience rules page using the activity's
 * context.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

class AssetRuleClickListener implements View.OnClickListener {
    final MyExperienceAsset1_2Activity activity;
    AssetRuleClickListener(MyExperienceAsset1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ExperienRurleActivity.start(activity.context);
    }
}
