/*
 * Remove button for the first photo slot on the shop register screen. It resets the slot to the
 * add-photo image, clears creditCodePath, hides avatarView, sets picType back to 0, and calls
 * clickable(true).
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：ShopRegisterClearPhotoOneListener
 * 描    述：清空第一张图回调
 */
class ShopRegisterClearPhotoOneListener extends DebouncedClickListener {

    private final ShopRegisterActivity activity;

    ShopRegisterClearPhotoOneListener(ShopRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // picType is set to 0 here, the same value the other two remove listeners set.
        activity.picType = 0;
        activity.binding.firstRoundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_add_photo));
        // This empties the path that belongs to the first slot; the other slots keep frontPicPath
        // and backPicPath.
        activity.creditCodePath = "";
        activity.binding.avatarView.setVisibility(View.INVISIBLE);
        activity.clickable(true);
    }

}
