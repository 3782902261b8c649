/*
 * Handles the publish button: once the video upload has set videoMissing and the network is up, it
 * builds request parameters from the adapter, adds the description text, and sends them with an
 * AddThemeResultCallback.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.NetworkUtil;

/**
 * 发布按钮点击事件
 */
class ShopAddThemeClickListener extends DebouncedClickListener {

    /**
     * Package-visible so AddThemeResultCallback can reach the activity through this listener.
     */
    final ShopAddThemeActivity activity;

    ShopAddThemeClickListener(ShopAddThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if (activity.videoMissing && NetworkUtil.isNetworkAvailable()) {
            if (activity.adapter != null && activity.adapter.getHttpParams(activity.imageUrl, activity.coverTitle) != null) {
                HttpParams paramsResult = activity.adapter.getHttpParams(activity.imageUrl, activity.coverTitle);
                // The description is sent only when the edit field is non-empty; otherwise the key
                // is left out of the request.
                if(!TextUtils.isEmpty(activity.binding.descEdit.getText())){
                    paramsResult.put("shopDynamicDesc",activity.binding.descEdit.getText());
                }
                GoldShopApi.getInstance().addShopDynamicAndImgs(paramsResult, new AddThemeResultCallback(this));
            }
        } else {
            activity.showMessage("请等待图片/视频上传完成");
        }
    }
}
