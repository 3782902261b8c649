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
    public void onUploadFileResult(String responseInfo, String s, String s1) {
        LogWrapper.i(responseInfo + ":" + s + ":" + s1);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String headImgUrl = jsonObject.getString("url");
            activity.updateHeadPortrait(headImgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(String responseInfo, String s, String s1) {

    }

}
