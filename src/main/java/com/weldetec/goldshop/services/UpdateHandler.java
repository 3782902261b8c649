/*
 * Handler that applies UpdateService's download progress to its progress dialog and runs the
 * finish steps when the download completes.
 */
package com.weldetec.goldshop.services;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.TipManager;

class UpdateHandler extends Handler {
    final UpdateService service;

    UpdateHandler(UpdateService updateService) {
        super();
        this.service = updateService;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // The dialog is closed even after a user cancel; the finish steps run only when
                // cancelled is false.
                this.service.progressDialog.cancel();
                if (!this.service.cancelled) {
                    this.service.onDownloadFinished();
                    TipManager.getInstant().show(this.service.getApplicationContext(), "下载完成！");
                    AppManager.getAppManager().finishAllActivity();
                }
                break;
            case 1:
                // progress is a double, so for example 42.7 shows as "42.7%" while the bar is set
                // to 42 by truncation.
                if (this.service.progress < 100.0d) {
                    this.service.progressText.setText(this.service.progress + "%");
                    this.service.progressBar.setProgress((int) this.service.progress);
                    return;
                }
                // At 100 or more the service stops itself, and the case falls through to the empty
                // default.
                this.service.stopSelf();
            default:
        }
    }
}
