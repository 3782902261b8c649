/*
 * Remove button for the third photo slot on the shop register screen. It restores the add-photo
 * image, clears backPicPath, hides arrowView, resets picType to 0, and calls clickable(true).
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：ShopRegisterClearPhotoThreeListener
 * 描    述：清空第三张图回调
 */
class ShopRegisterClearPhotoThreeListener extends DebouncedClickListener {

    private final ShopRegisterActivity activity;

    ShopRegisterClearPhotoThreeListener(ShopRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.picType = 0;
        activity.binding.thirdRoundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_add_photo));
        // Only the third slot's path is emptied; creditCodePath and frontPicPath are left as they
        // are.
        activity.backPicPath = "";
        activity.binding.arrowView.setVisibility(View.INVISIBLE);
        // The steps match the first and second remove listeners except for the image view, path
        // field and overlay view they touch.
        activity.clickable(true);
    }

}
