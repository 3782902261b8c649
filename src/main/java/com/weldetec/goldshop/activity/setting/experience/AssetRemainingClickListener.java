/*
 * Opens the voucher-list screen for unused vouchers from the asset screen's remaining-amount row,
 * with clicks debounced.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AssetRemainingClickListener extends DebouncedClickListener {
    final MyExperienceAsset1_2Activity activity;

    AssetRemainingClickListener(MyExperienceAsset1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The unused vouchers, headed by the remaining amount.
        ExperAmoutActivity.start(activity.context, "黄金体验金", activity.assets.getExRemainingAmount(), "剩余体验金(元)", "UNUSE");
    }
}
