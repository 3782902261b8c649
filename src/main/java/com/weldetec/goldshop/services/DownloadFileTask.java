package com.weldetec.goldshop.services;

import com.weldetec.goldshop.utils.DownloadConfig;

import java.io.File;

/**
 * Creates the download directory if needed, then downloads downloadUrl into savePath.
 */
class DownloadFileTask implements Runnable {
    final DownloadService service;

    DownloadFileTask(DownloadService downloadService) {
        this.service = downloadService;
    }

    public void run() {
        File file = new File(DownloadConfig.downloadDir);
        if (!file.exists()) {
            // Also creates missing parent directories. The boolean result is ignored.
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
