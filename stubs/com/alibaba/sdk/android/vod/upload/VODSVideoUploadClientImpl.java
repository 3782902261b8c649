// Stand-in for the Aliyun VOD SDK's short-video upload client. There is no VOD service here: the
// video and its cover picture are stored on this machine (java.io.tmpdir/goldshop-vod), the video
// id answered is the stored video's path (which the VOD player stand-in reads), and the cover url is
// the stored picture's file url. The STS credentials must be given; the callback hears progress per
// chunk and then success or failure, on the main thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class VODSVideoUploadClientImpl {
    private final Handler main = new Handler(Looper.getMainLooper());

    public VODSVideoUploadClientImpl(Context context) {
    }

    public void uploadWithVideoAndImg(final String accessKeyId, final String accessKeySecret,
            final String securityToken, final String videoPath, final String imagePath, final b callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret) || TextUtils.isEmpty(securityToken)) {
                    fail(callback, "InvalidAccessKeyId", "STS credentials are missing");
                    return;
                }
                File store = new File(System.getProperty("java.io.tmpdir"), "goldshop-vod");
                String id = UUID.randomUUID().toString().replace("-", "");
                File video = new File(store, id + extension(videoPath, ".mp4"));
                File cover = new File(store, id + extension(imagePath, ".jpg"));
                final long total = new File(videoPath).length() + new File(imagePath).length();
                try {
                    store.mkdirs();
                    long done = copy(new File(videoPath), video, 0, total, callback);
                    copy(new File(imagePath), cover, done, total, callback);
                } catch (IOException e) {
                    fail(callback, "UploadFailed", e.getMessage());
                    return;
                }
                final String videoId = video.getAbsolutePath();
                final String coverUrl = Uri.fromFile(cover).toString();
                // the last chunk's progress (100%) comes with the success, as the screen takes 100% for done
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUploadProgress(total, total);
                        callback.onUploadSucceed(videoId, coverUrl);
                    }
                });
            }
        }).start();
    }

    private long copy(File from, File to, long done, final long total, final b callback) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                final long uploaded = done;
                if (uploaded < total) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUploadProgress(uploaded, total);
                        }
                    });
                }
            }
        }
        return done;
    }

    private void fail(final b callback, final String code, final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadFailed(code, message);
            }
        });
    }

    private static String extension(String path, String otherwise) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : otherwise;
    }
}
