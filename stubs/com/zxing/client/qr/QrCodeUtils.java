// Stand-in for the scanner module's com.zxing.client.qr.QrCodeUtils: QR and bar code bitmaps made with
// zxing core.
package com.zxing.client.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeUtils {
    private static final int DEFAULT_SIZE = 500;
    private static final int ONE_D_WIDTH = 600;
    private static final int ONE_D_HEIGHT = 200;

    public static Bitmap createQRCode(String content, int width, int height) throws WriterException {
        return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints(ErrorCorrectionLevel.M)));
    }

    /**
     * A QR code with the highest error correction and a white plate in its middle where a logo
     * sits; the code still reads with the plate covering the center.
     */
    public static Bitmap createQRCodeWithLogo(String content) {
        try {
            Bitmap bitmap = toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE,
                    DEFAULT_SIZE, DEFAULT_SIZE, hints(ErrorCorrectionLevel.H)));
            int plate = DEFAULT_SIZE / 6;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            new Canvas(bitmap).drawRect((DEFAULT_SIZE - plate) / 2f, (DEFAULT_SIZE - plate) / 2f,
                    (DEFAULT_SIZE + plate) / 2f, (DEFAULT_SIZE + plate) / 2f, paint);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /** A CODE_128 bar code of the content. */
    public static Bitmap createOneDCode(String content) throws WriterException {
        return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, ONE_D_WIDTH, ONE_D_HEIGHT));
    }

    private static Map<EncodeHintType, Object> hints(ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        return hints;
    }

    public static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
