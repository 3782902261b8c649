/*
 * Shows a "picture uploaded" tip and puts the uploaded bitmap into the photo view on the given
 * looper's thread.
 */
package com.weldetec.goldshop.ui.home.save;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weldetec.goldshop.utils.TipManager;

class UploadSuccessHandler extends Handler {
    final SaveActivity saveActivity;

    UploadSuccessHandler(SaveActivity saveActivity, Looper looper) {
        super(looper);
        this.saveActivity = saveActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        TipManager.getInstant().show(saveActivity, "上传图片成功");
        // This shows the bitmap that UploadPhotoReceiver stored on photoBitmap before it started
        // the upload.
        saveActivity.photoView.setImageBitmap(saveActivity.photoBitmap);
    }
}
