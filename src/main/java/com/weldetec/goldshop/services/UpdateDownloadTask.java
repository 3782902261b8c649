package com.weldetec.goldshop.services;

import com.weldetec.goldshop.utils.DownloadConfig;

import java.io.File;

/**
 * Same steps as DownloadFileTask, for UpdateService: ensure the download directory, then fetch
 * downloadUrl into savePath.
 */
class UpdateDownloadTask implements Runnable {
    final UpdateService service;

    UpdateDownloadTask(UpdateService updateService) {
        this.service = updateService;
    }

    public void run() {
        File file = new File(DownloadConfig.downloadDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(this.service.savePath);
        try {
            this.service.downloadUpdateFile(this.service.downloadUrl, file2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
