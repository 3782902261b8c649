/*
 * Thread that runs the service's startDownload so the download is kept off the caller's thread;
 * DownloadBinder.start() creates it.
 */
package com.weldetec.goldshop.services;

class DownloadThread extends Thread {
    final DownloadBinder binder;

    DownloadThread(DownloadBinder downloadBinder) {
        this.binder = downloadBinder;
    }

    public void run() {
        this.binder.service.startDownload();
    }
}
