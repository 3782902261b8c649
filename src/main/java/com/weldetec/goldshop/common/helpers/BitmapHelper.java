/*
 * Static image utilities: decoding a bitmap from a content Uri, reading an EXIF orientation as
 * degrees, rotating a bitmap by such an angle, and writing a bitmap as a JPEG file before asking
 * the media scanner to index it. Reading the degree and then rotating by it turns a sideways photo
 * upright.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 位图读取、旋转与保存
 */
public class BitmapHelper {

    /**
     * FileNotFoundException from opening the Uri reaches the caller; once open, the stream is
     * closed in finally even if decoding throws, and a close error is only printed.
     */
    public static Bitmap decodeStream(Context context, Uri uri) throws FileNotFoundException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取照片的旋转角度
     */
    public static int getPictureDegree(String path) {
        // Only the three pure rotation tags map to degrees; normal, unknown and flipped
        // orientations, a missing tag and an IOException all give 0.
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // Angle 0 or a null bitmap returns the same object; otherwise a new filtered bitmap is
        // built, and a 90 or 270 degree turn swaps the size, so 400x300 becomes 300x400.
        if (angle == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片到相册目录并通知媒体库，返回保存的文件
     */
    public static File saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), "goldshop");
        // When the goldshop folder neither exists nor can be created, the app's private files
        // directory is used instead.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getFilesDir();
        }
        // Names come from the current millisecond, so two saves in the same millisecond get the
        // same file name.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; write errors are printed and the method
            // carries on.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan broadcast and the return come after the stream is closed, whether or not the
        // write threw.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
