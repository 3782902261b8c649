/*
 * Sends MyTotalAssetActivity back through onBackPressed when its view is clicked, by overriding
 * onMobClick from the DebouncedClickListener base class.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class MyTotalAssetBackClickListener extends DebouncedClickListener {
   final MyTotalAssetActivity activity;

    MyTotalAssetBackClickListener(MyTotalAssetActivity myTotalAssetActivity) {
        activity = myTotalAssetActivity;
    }

    @Override
    public void onMobClick(View v) {
        activity.onBackPressed();
    }
}
