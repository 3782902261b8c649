/*
 * Runs video upload steps on the looper the handler was created with: message 1680, sent by
 * AliTokenCallback after the token arrives, starts uploadVideo, and message 1681 from
 * AliUploadCallback carries the upload percentage.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 视频上传进度
 */
class UploadProgressHandler extends Handler {

    private final ShopAddThemeActivity activity;

    UploadProgressHandler(ShopAddThemeActivity shopAddThemeActivity) {
        this.activity = shopAddThemeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1680:
                activity.uploadVideo();
                break;
            case 1681:
                // obj holds a percentage Long whose text parses as an int; at exactly 100 the
                // uploading view is hidden while the bar stays shown.
                int count = Integer.parseInt(msg.obj.toString());
                activity.binding.uploadProgressBar.setProgress(count);
                activity.binding.uploadProgressBar.setVisibility(View.VISIBLE);
                if (count == 100) {
                    activity.binding.uploadingView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
