/*
 * Shows a fixed "image upload failed" tip on the save screen for any message it receives.
 */
package com.weldetec.goldshop.ui.home.save;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weldetec.goldshop.utils.TipManager;

class UploadFailHandler extends Handler {
    final SaveActivity saveActivity;

    /**
     * The looper decides which thread the tip is shown on.
     */
    UploadFailHandler(SaveActivity saveActivity, Looper looper) {
        super(looper);
        this.saveActivity = saveActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        TipManager.getInstant().show(saveActivity, "图片上传失败");
    }
}
