/*
 * Takes the reply of a head picture upload, reads the image URL from its JSON message and hands it
 * to the activity's head-portrait update.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.UploadCallback;

import org.json.JSONException;
import org.json.JSONObject;

class HeadPictureUploadCallback implements UploadCallback {
    final HeadPictureActivity activity;

    HeadPictureUploadCallback(HeadPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadFileResult(String result, String message, String description) {
        LogWrapper.i(result + ":" + message + ":" + description);
        try {
            JSONObject jsonObject = new JSONObject(message);
            String headImgUrl = jsonObject.getString("url");
            activity.updateHeadPortrait(headImgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(String result, String message, String description) {

    }

}
