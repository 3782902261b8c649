/*
 * Receives the take-photo and select-photo broadcasts, decodes the chosen image and starts
 * uploading it from SaveActivity. The bitmap is kept on saveActivity.photoBitmap, which
 * UploadSuccessHandler later shows in photoView.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weldetec.goldshop.utils.BitmapUtil;
import com.weldetec.goldshop.utils.ImageUploader;

class UploadPhotoReceiver extends BroadcastReceiver {
    final SaveActivity saveActivity;

    UploadPhotoReceiver(SaveActivity saveActivity) {
        this.saveActivity = saveActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Both actions carry the path in the "uri" extra and are handled in the same way.
        if ("com.dimeng.std.ui.exchange_or_save.take_photo".equals(action)) {
            String fileuri = intent.getStringExtra("uri");
            updateUi(fileuri);

        } else if ("com.dimeng.std.ui.exchange_or_save.select_photo".equals(action)) {
            String gallaryuri = intent.getStringExtra("uri");
            updateUi(gallaryuri);
        }
    }

    /**
     * A null path does nothing. A bitmap that cannot be decoded also does nothing: no progress
     * dialog appears and no upload starts.
     */
    public void updateUi(String fileuri) {
        if (fileuri != null) {
            // The image is decoded to the current size of photoView.
            int width = saveActivity.photoView.getWidth();
            int height = saveActivity.photoView.getHeight();
            saveActivity.photoBitmap = BitmapUtil.getBitMapFromFile(fileuri, width, height);
            if (saveActivity.photoBitmap != null) {
                saveActivity.showProgressDialog();
                // Takes the part after the last slash: "/sdcard/a/b.jpg" has its last slash at
                // index 9, so the name is "b.jpg". With no slash (-1), or a slash only at index 0,
                // the whole string is used, so "/x.jpg" stays "/x.jpg".
                int pos = fileuri.lastIndexOf("/") > 0 ? fileuri.lastIndexOf("/") + 1 : 0;
                String fileName = fileuri.substring(pos);//文件名
                ImageUploader mUploader = ImageUploader.getInstance();
                // The activity is set as the uploader's success listener before the upload starts,
                // so that it is notified when the upload ends.
                mUploader.setOnUploadFileSuccessListener(saveActivity);
                String url = "https://shop.example/platform/uploadServlet/uploadpic/url";
                mUploader.uploadFile(saveActivity.photoBitmap, fileName, url);
            }
        }
    }
}
