/*
 * Generates a QR code from the content, width and height inputs and shows the same bitmap in both
 * image views, with the content as its label.
 */
package com.weldetec.goldshop.test;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.zxing.client.qr.QrCodeUtils;

class QrCodeGenerateListener implements View.OnClickListener {
    final QrCodeFragment fragment;

    QrCodeGenerateListener(QrCodeFragment qrCodeFragment) {
        fragment = qrCodeFragment;
    }

    @Override
    public void onClick(View view) {
        String content = fragment.contentInput.getText().toString();
        String widthString = fragment.widthInput.getText().toString();
        String heightString = fragment.heightInput.getText().toString();
        try {
            // Empty content only shows a toast. Otherwise width and height go through
            // Integer.valueOf, so "200" and "200" request a 200 by 200 code; an empty or
            // non-numeric size throws and leaves the views unchanged.
            if (!content.equals("")) {
                Bitmap qrCode = QrCodeUtils.createQRCode(content, Integer.valueOf(widthString), Integer.valueOf(heightString));
                fragment.qrImage.setImageBitmap(qrCode);
                fragment.barImage.setImageBitmap(qrCode);
                fragment.codeText.setText(content);
            } else {
                Toast.makeText(fragment.getActivity(), "Text can be not empty", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
