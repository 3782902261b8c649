/*
 * Deletes the theme shown on ShopThemeCheckActivity when the delete button is clicked, handing the
 * result to a ThemeDeleteCallback.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 删除按钮点击事件
 */
class ThemeDeleteClickListener extends DebouncedClickListener {

    final ShopThemeCheckActivity activity;

    ThemeDeleteClickListener(ShopThemeCheckActivity shopThemeCheckActivity) {
        this.activity = shopThemeCheckActivity;
    }

    @Override
    public void onMobClick(View v) {
        // themes must hold at least one entry, set by ThemeCheckDataCallback; get(0) throws
        // otherwise.
        GoldShopApi.getInstance().delShopDynamicById(activity.themes.get(0).getId(), new ThemeDeleteCallback(this));
    }
}
