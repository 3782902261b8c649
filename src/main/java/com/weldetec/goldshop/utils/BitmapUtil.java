/*
 * Helpers for image files and bitmaps: they turn a Bitmap into an in-memory JPEG stream, copy an
 * asset or any stream to external storage, create empty target files for camera capture and
 * cropping, decode a downsampled bitmap from a file, and queue a bitmap upload. The SD-card
 * helpers build their paths from storageRoot, which is set only in the constructor. So an instance
 * must be created before createFileInSDCard, createSDDir, isFileExist or write2SDFromInput are
 * called.
 */
package com.weldetec.goldshop.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @class 图片转换复制 功能
 */
public class BitmapUtil {
    /**
     * Absolute path of external storage. It is static but assigned by the instance constructor, so
     * it stays null until the first BitmapUtil is built.
     */
    private static String storageRoot;
    public BitmapUtil() {
        //利用Environment下的方法获取SD文件夹路径
        storageRoot = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
    }

    public static InputStream Bitmap2IS(Bitmap bm) {
        // 将Bitmap转换成输入流
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail. The whole JPEG is held in memory before it is wrapped
        // as a stream.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
        return new ByteArrayInputStream(bStream.toByteArray());
    }

    /**
     * 复制文件
     *
     * @param context
     * @param name
     */
    public static File createFileFromInputStream(Context context, String name) {
        InputStream inputStream = null;
        FileOutputStream out = null;
        try {
            // The target is the app's external cache dir plus the asset name. A file already there
            // is returned without copying again, so a changed asset is not picked up.
            File cacheFile = new File(context.getExternalCacheDir() + "/"
                    + name);
            // 如果目录里已经有了这个文件
            if (cacheFile.exists())
                return cacheFile;

            inputStream = context.getAssets().open(name);
            out = new FileOutputStream(cacheFile);
            byte[] bytes = new byte[1024];
            int read;
            // Copies in 1 KB chunks and stops on any non-positive read count.
            while ((read = inputStream.read(bytes)) > 0) {
                out.write(bytes, 0, read);
            }
            out.close();
            inputStream.close();
            return cacheFile;
        } catch (IOException e) {
            // Any I/O failure, including a missing asset, gives null instead of a file.
            return null;
        }
    }

    /**
     * 根据给的 SD下路径和文件名创建文件
     *
     * @param fileName
     * @return
     * @throws IOException
     */
    public static File createFileInSDCard(String fileName, String dirName)
            throws IOException {
        // The directory must already exist; write2SDFromInput calls createSDDir first for this
        // reason. createNewFile leaves an existing file as it is.
        File file = new File(storageRoot + File.separator + dirName
                + File.separator + fileName);
        file.createNewFile();
        return file;
    }

    /**
     * 在 SD卡上创建一个文件夹
     *
     * @param path
     * @return
     */
    public static File createSDDir(String path) {
        File dir = new File(storageRoot + File.separator + path + File.separator);
        // The mkdirs result is ignored, so the File is returned whether or not creation succeeded.
        dir.mkdirs();
        return dir;
    }

    /**
     *
     * @param pathName
     * @param desireWidth
     *            指定宽度
     * @param desireHeight
     *            指定高度
     * @return
     */
    public static Bitmap getBitMapFromFile(String pathName, int desireWidth,
                                           int desireHeight) {

        // 只加载图片边界而非整个图片
        BitmapFactory.Options options = new BitmapFactory.Options();

        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(pathName, options);

        int w = options.outWidth;
        int h = options.outHeight;
        // 计算实际输出大小
        int inSampleSize = 1;
        // desireWidth and desireHeight must be non-zero. The smaller ratio is used so neither side
        // drops below the request: a 4000x3000 image with 1000x1000 gives outW 4 and outH 3, so
        // inSampleSize is 3, about 1333x1000. An image smaller than the request gives 0, which the
        // decoder treats like 1.
        int outW = w / desireWidth;
        int outH = h / desireHeight;
        inSampleSize = inSampleSize * ((outW >= outH) ? outH : outW);
        // 重新加载图像
        options.inJustDecodeBounds = false;
        // 设置输出大小
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;
        // 得到图片
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * 字节换算M
     *
     * @param size
     * @return
     */
    public static double getByte2M(double size) {
        // 1048576 bytes gives 1.0, and 1572864 gives 1.5.
        return size / (1024 * 1024);
    }

    /**
     * 指定目录拍照图片
     *
     * @return
     */
    public static File getGoldCaptureImage() {
        // The name in the external storage root is always the same. Deleting and then recreating
        // the file gives the camera an empty file on every call. On IOException the File is still
        // returned.
        File tempFile = new File(Environment.getExternalStorageDirectory(),
                "avatar_gold_capture.png");
        try {

            if (tempFile.exists()) {
                boolean state = tempFile.delete();
                LogWrapper.i("tempFile.delete():" + state);
            }

            boolean state = tempFile.createNewFile();
            LogWrapper.i("tempFile.createNewFile():" + state + ":path:--"
                    + tempFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

    /**
     * 指定剪切裁剪文件
     *
     * @return
     */
    public static File getGoldCropImage() {
        // Crop output goes to the app's private files dir through getImagePath, not to external
        // storage.
        return getImagePath("avatar_gold_crop.png");
    }

    /**
     * 指定目录拍照图片
     *
     * @return
     */
    public static File getImagePath(String path) {
        // Same delete-and-recreate pattern as getGoldCaptureImage, but under the app's internal
        // files dir. Any earlier image with this name is lost on each call.
        File tempFile = new File(GoldApp.getInstance( )
                .getFilesDir(), path);
        try {

            if (tempFile.exists()) {
                boolean b = tempFile.delete();
                Log.i("getImagePath", "tempFile.delete():" + b);
            }

            boolean createNewFile = tempFile.createNewFile();
            Log.i("getImagePath", "tempFile.createNewFile():" + createNewFile
                    + ":path:--" + tempFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

    /**
     * 构造一个 新文件做存放图片之用
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static File getOutputMediaFile() {
        File mediaStorageDir = null;
        File mediaFile = null;

        try {
            mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gives null when the Screenshots folder neither exists nor can be made. Otherwise the
        // name is IMG_ plus a yyyyMMdd_HHmmss stamp, so two calls in the same second get the same
        // path. The file itself is not created.
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String timeStamp = sdf.format(new Date());
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        }

        return mediaFile;
    }

    /**
     * 判断 制定的文件是否存在
     *
     * @param fileName
     * @return
     */
    public static boolean isFileExist(String fileName, String dir) {
        File file = new File(storageRoot + "/" + dir + File.separator + fileName);
        return file.exists();
    }

    public static void uploadFile(Bitmap bmp, String fileName, String uploadUrl) {
        // Runs on ThreadPoolUtil's executor and returns at once; the caller gets no result or
        // error.
        MultipartUploadTask multipartUploadTask = new MultipartUploadTask(uploadUrl, bmp, fileName);
        ThreadPoolUtil.executeOnExecutor(multipartUploadTask);
    }

    /**
     * 写入到sd card
     *
     * @param path
     * @param fileName
     * @param input
     */
    public static File write2SDFromInput(String path, String fileName,
                                         InputStream input) {
        OutputStream output = null;
        File file = null;
        try {
            // The directory is created first so that createFileInSDCard can create the file inside
            // it.
            createSDDir(path);
            file = createFileInSDCard(fileName, path);
            output = new FileOutputStream(file);
            byte buffer[] = new byte[4 * 1024];
            int temp = 0;
            // Copies 4 KB at a time until end of stream. The input stream is left open for the
            // caller.
            while ((temp = input.read(buffer)) != -1) {
                output.write(buffer, 0, temp);
            }
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // After an IOException, the returned file may be null or may hold partial data.
        return file;

    }

}
