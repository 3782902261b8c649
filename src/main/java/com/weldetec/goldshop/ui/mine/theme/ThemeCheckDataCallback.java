/*
 * Loads one theme's details for ShopThemeCheckActivity: the reply's pageResult.list is parsed into
 * a list of ThemeManagerBean, and only the first entry is shown, bound to the layout with its
 * images in a grid. Three lists of image URL, product name and price are built from that entry's
 * images and handed to ThemeCheckImageClickListener. A non-success code shows the server
 * description instead.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.mine.adapter.ImageGridAdapter;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主题详情数据回调
 */
class ThemeCheckDataCallback extends ButtonHttpCallBack {

    final ShopThemeCheckActivity activity;

    ThemeCheckDataCallback(ShopThemeCheckActivity shopThemeCheckActivity) {
        this.activity = shopThemeCheckActivity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            LogWrapper.json(data);
            JSONObject object = null;
            try {
                object = new JSONObject(data);
                // getJSONObject throws JSONException when pageResult is missing; it is caught
                // below and nothing is bound.
                activity.themes = JsonUtils2.fromJson(object.getJSONObject("pageResult").optString("list"), new ThemeBeanListTypeToken(this).getType());
                if (activity.themes != null && activity.themes.size() != 0) {
                    activity.binding.setBean(activity.themes.get(0));
                    activity.binding.imageGrid.setAdapter(new ImageGridAdapter(activity.activity, activity.themes.get(0).getImgs()));
                    // The three lists are filled in the same image order, so index i of each
                    // matches grid position i: images [A, B] give URLs [A, B], and tapping
                    // position 1 opens B with B's name and price.
                    ArrayList imageUrls = new ArrayList<>();
                    for (ThemeManagerBean.ImgsBean bean : activity.themes.get(0).getImgs()) {
                        imageUrls.add(bean.getImgUrl());
                    }
                    ArrayList productNames = new ArrayList<>();
                    for (ThemeManagerBean.ImgsBean bean : activity.themes.get(0).getImgs()) {
                        productNames.add(bean.getProductName());
                    }
                    ArrayList productPrices = new ArrayList<>();
                    for (ThemeManagerBean.ImgsBean bean : activity.themes.get(0).getImgs()) {
                        productPrices.add(bean.getProductPrice());
                    }
                    activity.binding.imageGrid.setOnItemClickListener(new ThemeCheckImageClickListener(this, imageUrls, productNames, productPrices));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
    }
}
