/*
 * Handles an avatar upload result for the shop account settings screen. The new image URL is read
 * from the JSON message and pushed to the avatar view, the cached current user and the activity.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.UploadCallback;

import org.json.JSONException;
import org.json.JSONObject;

class AvatarUploadCallback implements UploadCallback {
    final ShopAccountSettingActivity activity;

    AvatarUploadCallback(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadFileResult(String result, String message, String description) {
        LogWrapper.i(result + ":" + message + ":" + description);
        try {
            JSONObject jsonObject = new JSONObject(message);
            String avatarUrl = jsonObject.getString("url");
            // Only the image load is posted to the UI thread; the cached-user and head-portrait
            // updates below run on whichever thread delivered this callback.
            activity.runOnUiThread(new AvatarUpdateRunnable(this, avatarUrl));
            activity.getGoldApp().getUserLoginInfo().getCurrUser().setHeadPortraitImgUrl(avatarUrl);
            activity.updateHeadPortrait(avatarUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(String result, String message, String description) {

    }

}
