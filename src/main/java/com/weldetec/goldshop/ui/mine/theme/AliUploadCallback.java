/*
 * Reports video upload events to ShopAddThemeActivity: success stores the returned URL and id and
 * sets videoMissing, which the publish button requires, while progress becomes a percentage posted
 * to the activity's handler as message 1681.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.vod.upload.b;

/**
 * 阿里上传视频回调
 */
class AliUploadCallback implements b {
    private final ShopAddThemeActivity activity;

    AliUploadCallback(ShopAddThemeActivity shopAddThemeActivity) {
        this.activity = shopAddThemeActivity;
    }

    @Override
    public void onUploadSucceed(String imageUrl, String fileId) {
        // Both values are handed to the adapter's getHttpParams at publish time.
        activity.imageUrl = imageUrl;
        activity.coverTitle = fileId;
        activity.videoMissing = true;
    }

    @Override
    public void onUploadFailed(String code, String message) {
        // Failure shows the fail view and hides the progress bar and the uploading text. videoMissing is not changed.
        activity.binding.uploadFailView.setVisibility(View.VISIBLE);
        activity.binding.uploadProgressBar.setVisibility(View.GONE);
        activity.binding.uploadingView.setVisibility(View.GONE);
    }

    @Override
    public void onUploadProgress(long uploadedSize, long totalSize) {
        Message msg = Message.obtain();
        // 1681: 上传进度消息
        msg.what = 1681;
        // Multiplying first keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25, whereas
        // 512 / 2048 first would give 0.
        msg.obj = 100 * uploadedSize / totalSize;
        activity.handler.sendMessage(msg);
    }

    @Override
    public void onUploadRetry(String code, String message) {
    }

    @Override
    public void onUploadRetryResume() {
        Log.d(activity.logTag, "onUploadRetryResume");
    }

    @Override
    public void onSTSTokenExpried() {
    }
}
