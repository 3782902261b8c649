/*
 * Fills ShopThemeManagerActivity from the theme query: it shows the content view, takes the themes
 * of the first data entry, and decides from that entry's isShowProduct flag whether the account
 * may publish. Themes are passed to showThemes only when the list is non-empty; a non-success code
 * shows the server description.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.beans.ThemeManagerBean1;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 查询主题数据回调
 */
class ThemeManagerDataCallback extends ButtonHttpCallBack {
    private final ShopThemeManagerActivity activity;

    ThemeManagerDataCallback(ShopThemeManagerActivity shopThemeManagerActivity) {
        this.activity = shopThemeManagerActivity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            LogWrapper.json(data);
            ThemeManagerBean1 bean = JsonUtils2.fromJson(data, ThemeManagerBean1.class);
            activity.binding.contentView.setVisibility(View.VISIBLE);

            if (bean.getData() != null && bean.getData().size() > 0) {
                // With no data entries, themes keeps whatever value it already had.
                activity.themes = bean.getData().get(0).getShopDynamicRespList();
            }
            if (bean.getData() != null && bean.getData().size() > 0) {
                String isShowProduct = bean.getData().get(0).getIsShowProduct();
                if (!TextUtils.isEmpty(isShowProduct) && isShowProduct.equals("Y")) {
                    activity.binding.setRightText("发布");
                    // Only "Y" enables the publish text and sets loading; otherwise the tip below
                    // says the account cannot add images.
                    activity.loading = true;
                }
            }
            if (!activity.loading) {
                activity.binding.tipText.setText("您的帐号无法添加图片");
            }
            if (activity.themes != null && activity.themes.size() != 0) {
                activity.showThemes(activity.themes);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
