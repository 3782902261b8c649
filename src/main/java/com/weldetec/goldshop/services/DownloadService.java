/*
 * Downloads an update file into the configured directory and can launch the package installer for
 * it. onBind reads the URL and title from the binding intent and uses them to build the target
 * path and the notification title. startDownload runs downloadTask on a new thread.
 * downloadUpdateFile streams the file and reports progress in steps of 10, both to the
 * DownloadHandler and to an optional ResultCallback. The downloaded flag is shared across threads:
 * it is reset before a run, checked on every chunk so the loop can end early, and set when the
 * stream completes.
 */
package com.weldetec.goldshop.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.DownloadConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
    Thread downloadThread;
    NotificationManager notificationManager;
    Notification notification;
    int notifyId;
    Context context = this;
    String downloadUrl;
    /**
     * Cleared by startDownload. downloadUpdateFile stops copying and returns when it sees true,
     * and sets it to true after the last chunk.
     */
    boolean downloaded;
    private DownloadBinder binder;

    private final String downloadTag = "download";

    /**
     * onBind replaces this template, filling the %s placeholder with the title extra.
     */
    String title = "\u6b63\u5728\u4e0b\u8f7d%s";
    /**
     * onBind appends the file name taken from the URL to this directory to form the full path.
     */
    String savePath = DownloadConfig.GOLDSDCARDDIR;
    ResultCallback progressListener;

    private String getFileName(String url) {
        if (url != null && !url.isEmpty()) {
            return url.substring(url.lastIndexOf("/"));
        } else {
            return "";
        }
    }

    final void startDownload() {
        downloaded = false;
        startDownloadThread();

    }

    /**
     * Posts an ongoing notification with id 0 that shows the formatted title. Tapping it opens
     * MainActivity.
     */
    final void showNotification() {

        long when = System.currentTimeMillis();

        notification = new Notification(2130838109,
                "\u51c6\u5907\u4e0b\u8f7d", when);
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        RemoteViews contentView = new RemoteViews(getPackageName(), 2130968965);
        contentView.setTextViewText(R.id.tv_title, title);
        notification.contentView = contentView;

        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        notification.contentIntent = contentIntent;

        notificationManager.notify(0, notification);
    }

    Handler handler = new DownloadHandler(this);

    private void startDownloadThread() {
        downloadThread = new Thread(downloadTask);
        downloadThread.start();
    }

    boolean stopped = false;

    private Runnable downloadTask = new DownloadFileTask(this);

    /**
     * Opens the system package installer on the file at savePath; nothing happens if the file does
     * not exist. FLAG_ACTIVITY_NEW_TASK is set because the activity is started from a service
     * context.
     */
    final void installApk() {

        File apkFile = new File(savePath);

        if (apkFile.exists()) {
            if (apkFile == null) {
                return;
            }
            if (apkFile.exists()) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive");
                context.startActivity(intent);
            }

        }

    }

    /**
     * Streams downloadUrl into saveFile, overwriting any existing content, and returns the number
     * of bytes written. The connection and both streams are closed in the finally block on every
     * path.
     */
    public long downloadUpdateFile(String downloadUrl, File saveFile)

            throws Exception {

        int downloadCount = 0;
        int currentSize = 0;
        long totalSize = 0;
        int updateTotalSize = 0;

        HttpURLConnection httpConnection = null;

        InputStream is = null;

        FileOutputStream fos = null;

        try {

            URL url = new URL(downloadUrl);

            httpConnection = (HttpURLConnection) url.openConnection();

            httpConnection.setRequestProperty("User-Agent", "PacificHttpClient");

            // 设置请求超时为10秒

            httpConnection.setConnectTimeout(10 * 1000);

            httpConnection.setReadTimeout(20 * 1000);

            // 根据响应获取文件大小

            updateTotalSize = httpConnection.getContentLength();

            // Only 404 is checked here. Other HTTP error codes surface as an IOException from
            // getInputStream.
            if (httpConnection.getResponseCode() == 404) {

                throw new Exception("fail!");

            }

            is = httpConnection.getInputStream();

            fos = new FileOutputStream(saveFile, false);

            byte buffer[] = new byte[1024];

            //读取大文件

            while ((currentSize = is.read(buffer)) > 0) {

                if (downloaded) {
                    return totalSize;
                }

                fos.write(buffer, 0, currentSize);

                totalSize += currentSize;

                // The first chunk always reports 10. After that, a report fires when the
                // percentage reaches the last report plus 10, and each report raises the count by
                // exactly 10. Example: with 10240 bytes total and 1024-byte chunks, 1024 bytes
                // reports 10, 2048 bytes (20%) reports 20, and 3072 bytes (30%) reports 30.
                if ((downloadCount == 0)
                        || (int) (totalSize * 100 / updateTotalSize) - 10 >= downloadCount) {

                    downloadCount += 10;

                    // 更改通知栏

                    Message msg = handler.obtainMessage();

                    // A message with what 1 carries the progress step in arg1. A message with what
                    // 0 is sent when the stream ends.
                    msg.what = 1;

                    msg.arg1 = downloadCount;

                    handler.sendMessage(msg);

                    //更新数据
                    notifyId = downloadCount;
                    if (progressListener != null) {
                        progressListener.OnBackResult(notifyId);
                    }
                }

            }

            // 下载完成

            handler.sendEmptyMessage(0);

            downloaded = true;

        } finally {

            if (httpConnection != null) {

                httpConnection.disconnect();

            }

            if (is != null) {

                is.close();

            }

            if (fos != null) {

                fos.close();

            }

        }

        return totalSize;

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind reads the download_url and title extras and derives savePath and title from
        // them.
        downloadUrl = intent.getStringExtra("download_url");
        savePath += getFileName(downloadUrl);
        title = String.format(title, intent.getStringExtra("title"));
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadBinder(this);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        stopForeground(true);
    }
}
