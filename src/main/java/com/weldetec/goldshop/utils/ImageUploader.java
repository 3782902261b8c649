/*
 * Uploads a bitmap as one multipart/form-data file part on the shared background pool and hands
 * the outcome to a single UploadCallback on the main thread. uploadFile queues an UploadRunnable,
 * which JPEG-encodes the bitmap, writes the body, reads the reply only on HTTP 200, and calls
 * onUploadDone. That method re-posts itself to the main looper before it uses the callback. Every
 * upload shares the one callback slot, so it should be set before uploadFile is called.
 */
package com.weldetec.goldshop.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * 图片上传：以 multipart/form-data 把位图传到上传地址，结果交给 UploadCallback
 */
public class ImageUploader {
    private static final String TAG = "ImageUploader";
    private static ImageUploader instance;

    private UploadCallback uploadCallback;

    private ImageUploader() {
    }

    public static synchronized ImageUploader getInstance() {
        if (instance == null) {
            instance = new ImageUploader();
        }
        return instance;
    }

    /**
     * 设置上传结果回调；上传在后台进行，结果回到主线程再交给回调（回调会改动界面）
     */
    public void setOnUploadFileSuccessListener(UploadCallback callback) {
        this.uploadCallback = callback;
    }

    public void uploadFile(Bitmap bitmap, String fileName, String uploadUrl) {
        ThreadPoolUtil.executeOnExecutor(new UploadRunnable(bitmap, fileName, uploadUrl));
    }

    void onUploadDone(final int responseCode, final String body) {
        // Off the main thread, it posts this same call to the main looper and returns; the posted
        // run then passes this check and continues below.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onUploadDone(responseCode, body);
                }
            });
            return;
        }
        // The callback is read at completion, not at start, so whichever callback is set at that
        // moment receives this upload's result.
        UploadCallback callback = uploadCallback;
        if (callback == null) {
            LogWrapper.w(TAG, "no upload callback, response code:" + responseCode);
            return;
        }
        // Non-200 replies, and the 404 that run() substitutes for I/O errors, go to onLoadFailed
        // with the status as text, for example "500".
        if (responseCode != HttpURLConnection.HTTP_OK || body == null) {
            callback.onLoadFailed(String.valueOf(responseCode), "图片上传失败", body);
            return;
        }
        // A body that is not JSON still reaches onUploadFileResult with all three values empty;
        // optString likewise gives an empty string for missing keys.
        String code = "";
        String data = "";
        String description = "";
        try {
            JSONObject json = new JSONObject(body);
            code = json.optString("code");
            data = json.optString("data");
            description = json.optString("description");
        } catch (JSONException e) {
            LogWrapper.e(TAG, "JSONException");
        }
        callback.onUploadFileResult(code, data, description);
    }

    private final class UploadRunnable implements Runnable {
        private final Bitmap bitmap;
        private final String fileName;
        private final String uploadUrl;

        UploadRunnable(Bitmap bitmap, String fileName, String uploadUrl) {
            this.bitmap = bitmap;
            this.fileName = fileName;
            this.uploadUrl = uploadUrl;
        }

        @Override
        public void run() {
            // The random boundary declared in the Content-Type header must match the separators
            // written into the body below.
            String boundary = UUID.randomUUID().toString();
            String lineEnd = "\r\n";
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(uploadUrl).openConnection();
                conn.setReadTimeout(10 * 1000);
                conn.setConnectTimeout(10 * 1000);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Charset", "utf-8");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                ByteArrayOutputStream image = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, image);

                DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                // Writes the opening boundary, a part named "file" carrying fileName, its content
                // type, and then the blank line that ends the part headers.
                dos.write(("--" + boundary + lineEnd
                        + "Content-Disposition: form-data; name=\"file\";fileName=\"" + fileName + "\"" + lineEnd
                        + "Content-Type: application/octet-stream; charset=utf-8" + lineEnd
                        + lineEnd).getBytes("UTF-8"));
                dos.write(image.toByteArray());
                // The CRLF ends the image bytes, and the boundary with a trailing "--" closes the
                // whole multipart body.
                dos.write((lineEnd + "--" + boundary + "--" + lineEnd).getBytes("UTF-8"));
                dos.flush();

                int responseCode = conn.getResponseCode();
                String body = null;
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream input = conn.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = input.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    input.close();
                    body = out.toString("UTF-8");
                }
                onUploadDone(responseCode, body);
            } catch (IOException e) {
                LogWrapper.e(TAG, e.getClass().getSimpleName());
                // Any I/O failure, including timeouts and malformed URLs, is reported as status
                // 404 with a null body.
                onUploadDone(404, null);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}
