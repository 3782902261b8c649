/*
 * Runnable that downloads UpdateService's downloadUrl into the file at savePath, creating the
 * download directory first; exceptions are printed and not passed on.
 */
package com.weldetec.goldshop.services;

import com.weldetec.goldshop.utils.DownloadConfig;

import java.io.File;

class UpdateDownloadTask implements Runnable {
    final UpdateService service;

    UpdateDownloadTask(UpdateService updateService) {
        this.service = updateService;
    }

    public void run() {
        File downloadDir = new File(DownloadConfig.downloadDir);
        if (!downloadDir.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked, so a failure
            // shows up when the file is written.
            downloadDir.mkdirs();
        }
        File saveFile = new File(this.service.savePath);
        try {
            this.service.downloadUpdateFile(this.service.downloadUrl, saveFile);
        } catch (Exception e) {
            // Errors end the task without telling the service.
            e.printStackTrace();
        }
    }
}
