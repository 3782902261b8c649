// Stand-in for the scanner module's obfuscated com.zxing.client.a.e (its QR encoding handler).
package com.zxing.client.a;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.zxing.client.qr.QrCodeUtils;

import java.util.EnumMap;
import java.util.Map;

public class e {
    /** A square QR code of the given side in pixels. */
    public static Bitmap createQRCode(String content, int widthAndHeight) {
        return createQRCode(content, widthAndHeight, widthAndHeight);
    }

    public static Bitmap createQRCode(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            return QrCodeUtils.toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException ex) {
            throw new IllegalArgumentException("Cannot encode: " + content, ex);
        }
    }
}
