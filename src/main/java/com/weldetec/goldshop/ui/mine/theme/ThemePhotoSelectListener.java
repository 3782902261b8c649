/*
 * Routes the photo source choice: the camera option first asks for permissions through
 * requestPermissions, the gallery option calls pickImages, and the position argument is unused in
 * both.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.utils.PhotoConfirmListener;

/**
 * 图片选择回调
 */
class ThemePhotoSelectListener implements PhotoConfirmListener {

    private final ShopThemeManagerActivity activity;

    ThemePhotoSelectListener(ShopThemeManagerActivity shopThemeManagerActivity) {
        this.activity = shopThemeManagerActivity;
    }

    @Override
    public void doCameraConfirm(int position) {
        activity.requestPermissions();
    }

    @Override
    public void doPicConfirm(int position) {
        activity.pickImages();
    }
}
