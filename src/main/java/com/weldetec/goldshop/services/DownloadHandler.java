/*
 * Handler that turns DownloadService messages into notification changes and, for message 0, into
 * the install step. Message 1 carries a percentage in arg1: below 100 it redraws the progress
 * notification, and at 100 or more it swaps in a completion notification that opens MainActivity,
 * marks the service stopped and stops it. Message 2 removes the notification. Every notification
 * change uses id 0, so there is only ever one download notification.
 */
package com.weldetec.goldshop.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.MainActivity;

import java.lang.reflect.InvocationTargetException;

class DownloadHandler extends Handler {
    final DownloadService service;

    DownloadHandler(DownloadService downloadService) {
        super();
        this.service = downloadService;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Notification.Builder builder;
        Intent intent;
        switch (msg.what) {
            case 0:
                // The progress notification is removed before installApk runs.
                this.service.notificationManager.cancel(0);
                this.service.installApk();
                return;
            case 1:
                // arg1 is read as a percentage; for example 42 sets the title text to the service
                // title plus "(42%)" and the progress bar to 42 of a maximum of 100.
                int notified = msg.arg1;
                if (notified < 100) {
                    RemoteViews remoteViews = this.service.notification.contentView;
                    remoteViews.setTextViewText(R.id.fl_inflate_view,
                            this.service.title + "(" + notified + "%)");
                    remoteViews.setProgressBar(R.id.update_progress,
                            100, notified, false);
                } else {
                    // The "completed" extra lets MainActivity see that it was opened from the
                    // finished-download notification.
                    intent = new Intent(this.service.context, MainActivity.class);
                    intent.putExtra("completed", "yes");
                    // FLAG_UPDATE_CURRENT reuses any existing PendingIntent with request code 0
                    // but refreshes its extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this.service.context, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        // Notification.Builder is not available here, so use the legacy API via reflection
                        this.service.notification = new Notification();
                        try {
                            Class cls = this.service.notification.getClass();
                            Class[] parameterTypes = {Context.class, CharSequence.class, CharSequence.class, PendingIntent.class};
                            cls.getMethod("setLatestEventInfo", parameterTypes).invoke(this.service.notification,
                                    this.service.context, "下载完成", "文件已下载完毕", pendingIntent);
                        } catch (NoSuchMethodException e) {
                        } catch (IllegalAccessException e) {
                        } catch (IllegalArgumentException e) {
                        } catch (InvocationTargetException e) {
                        }
                    } else {
                        builder = new Notification.Builder(this.service.context)
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(this.service.context.getApplicationInfo().icon)
                                .setContentTitle("下载完成")
                                .setContentText("文件已下载完毕");
                        this.service.notification = builder.build();
                    }
                    // Setting stopped first means DownloadBinder.serviceIsDestroy() reports true
                    // once completion is handled.
                    this.service.stopped = true;
                    this.service.stopSelf();
                }
                // Runs for both branches: it posts either the redrawn progress notification or the
                // new completion notification under id 0.
                this.service.notificationManager.notify(0, this.service.notification);
                return;
            case 2:
                // Sent by DownloadBinder.cancelNotification().
                this.service.notificationManager.cancel(0);
                return;
            default:
                return;
        }
    }
}
