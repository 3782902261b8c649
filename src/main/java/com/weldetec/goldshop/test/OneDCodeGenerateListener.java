/*
 * Builds a one-dimensional barcode from the fragment's content input and shows it in the QR image
 * view. Input containing characters from a fixed CJK range is refused.
 */
package com.weldetec.goldshop.test;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.zxing.client.qr.QrCodeUtils;

class OneDCodeGenerateListener implements View.OnClickListener {
    final QrCodeFragment fragment;

    OneDCodeGenerateListener(QrCodeFragment qrCodeFragment) {
        fragment = qrCodeFragment;
    }

    @Override
    public void onClick(View view) {
        String barContent = fragment.contentInput.getText().toString();
        int length = barContent.length();
        // Any character from '一' (U+4E00) up to but not including U+9EAF stops with a toast before
        // any bitmap is made, so "A1" passes and "A一" does not.
        for (int i = 0; i < length; i++) {
            char c = barContent.charAt(i);
            if ('一' <= c && c < '\u9eaf') {
                Toast.makeText(fragment.context, "text not be chinese", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Bitmap bitmap = null;
        try {
            // Empty input skips generation and leaves the image and the label unchanged.
            if (barContent != null && !"".equals(barContent)) {
                bitmap = QrCodeUtils.createOneDCode(barContent);
                fragment.codeText.setText(barContent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (bitmap != null) {
            fragment.qrImage.setImageBitmap(bitmap);
        }
    }
}
