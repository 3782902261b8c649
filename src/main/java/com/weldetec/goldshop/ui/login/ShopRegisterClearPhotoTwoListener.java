/*
 * Remove button for the second photo slot on the shop register screen. It restores the add-photo
 * image, clears frontPicPath, hides iconView, resets picType to 0, and calls clickable(true).
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：ShopRegisterClearPhotoTwoListener
 * 描    述：清空第二张图回调
 */
class ShopRegisterClearPhotoTwoListener extends DebouncedClickListener {

    private final ShopRegisterActivity activity;

    ShopRegisterClearPhotoTwoListener(ShopRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.picType = 0;
        activity.binding.secondRoundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_add_photo));
        // Only the second slot's path is emptied; the paths of the other two slots are left
        // unchanged.
        activity.frontPicPath = "";
        activity.binding.iconView.setVisibility(View.INVISIBLE);
        // This ends the same way as the other remove listeners, with clickable(true) called after
        // the slot is reset.
        activity.clickable(true);
    }

}
