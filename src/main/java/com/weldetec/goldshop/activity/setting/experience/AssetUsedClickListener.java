/*
 * Debounced listener that opens the amount list in USED state. It shows the used weight read from
 * activity.assets at click time, so assets must be set before the click.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AssetUsedClickListener extends DebouncedClickListener {
    final MyExperienceAsset1_2Activity activity;
    AssetUsedClickListener(MyExperienceAsset1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ExperAmoutActivity.start(activity.context, "黄金体验金", activity.assets.getExBuyUsedWeight(), "黄金体验金(克)", "USED");
    }
}
