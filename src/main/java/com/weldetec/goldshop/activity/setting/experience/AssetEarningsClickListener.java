/*
 * Opens the earnings screen from the experience-asset page, passing the total earned amount and
 * the fixed type key EXPERIENCE_INTEREST. Clicks arrive through onMobClick of the debounced base
 * class.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.mine.earnings.MyEarningsActivity;

class AssetEarningsClickListener extends DebouncedClickListener {
    final MyExperienceAsset1_2Activity activity;
    final MyTotalAssets assets;
    AssetEarningsClickListener(MyExperienceAsset1_2Activity activity, MyTotalAssets assets) {
        this.activity = activity;
        this.assets = assets;
    }

    @Override
    public void onMobClick(View v) {
        MyEarningsActivity.start(activity.context, assets.getExTotleEarn(), "EXPERIENCE_INTEREST");
    }
}
