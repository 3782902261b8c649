/*
 * Runnable that downloads the service's downloadUrl into the file at savePath, creating the
 * download directory first; exceptions are printed and not passed on.
 */
package com.weldetec.goldshop.services;

import com.weldetec.goldshop.utils.DownloadConfig;

import java.io.File;

class DownloadFileTask implements Runnable {
    final DownloadService service;

    DownloadFileTask(DownloadService downloadService) {
        this.service = downloadService;
    }

    public void run() {
        File downloadDir = new File(DownloadConfig.downloadDir);
        if (!downloadDir.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked, so a failure
            // shows up later when the file is written.
            downloadDir.mkdirs();
        }
        File saveFile = new File(this.service.savePath);
        try {
            this.service.downloadUpdateFile(this.service.downloadUrl, saveFile);
        } catch (Exception e) {
            // Any failure ends the task quietly; the caller gets no signal from here.
            e.printStackTrace();
        }
    }
}
