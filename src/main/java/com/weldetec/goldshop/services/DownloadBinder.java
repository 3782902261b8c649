/*
 * Binder through which a bound client drives DownloadService by reading and writing that service's
 * fields. A client registers a ResultCallback, calls start() to show the progress notification and
 * launch a DownloadThread, then polls getProgress(), isCanceled() and serviceIsDestroy().
 * Cancelling only sets a flag on the service.
 */
package com.weldetec.goldshop.services;

import android.os.Binder;

public class DownloadBinder extends Binder {
    final DownloadService service;

    public DownloadBinder(DownloadService downloadService) {
        this.service = downloadService;
    }

    public void addCallback(ResultCallback resultCallback) {
        this.service.progressListener = resultCallback;
    }

    public void cancel() {
        // Sets the same flag that isCanceled() reads back.
        this.service.downloaded = true;
    }

    public void cancelNotification() {
        // What 2 is handled as by DownloadHandler: cancelling notification id 0.
        this.service.handler.sendEmptyMessage(2);
    }

    public int getProgress() {
        // Returns the service's notifyId field, which start() resets to 0.
        return this.service.notifyId;
    }

    public boolean isCanceled() {
        return this.service.downloaded;
    }

    public boolean serviceIsDestroy() {
        return this.service.stopped;
    }

    public void start() {
        // A new download starts only when no download thread exists or the last one has ended, so
        // repeated start() calls never run two downloads at once.
        if (this.service.downloadThread == null || !this.service.downloadThread.isAlive()) {
            this.service.notifyId = 0;
            this.service.showNotification();
            new DownloadThread(this).start();
        }
    }
}
