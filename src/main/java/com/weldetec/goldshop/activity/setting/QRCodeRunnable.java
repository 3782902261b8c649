/*
 * Builds a 720 by 720 bitmap from the activity's mEncodeUrl and shows it in ivQrcode. If the
 * result is null, it shows a failure message instead.
 */
package com.weldetec.goldshop.activity.setting;

import android.graphics.Bitmap;

class QRCodeRunnable implements Runnable {

    final QRCodeActivity activity;

    QRCodeRunnable(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap bmp = com.zxing.client.a.e.createQRCode(this.activity.mEncodeUrl, 720, 720);
        if (bmp == null) {
            this.activity.showMessage("生成二维码失败");
        } else {
            this.activity.ivQrcode.setImageBitmap(bmp);
        }
    }
}
