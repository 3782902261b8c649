/*
 * Click handler that cancels an update download still in progress.
 */
package com.weldetec.goldshop.services;

import android.view.View;

class UpdateCancelListener implements android.view.View.OnClickListener {
    final UpdateService service;

    UpdateCancelListener(UpdateService updateService) {
        this.service = updateService;
    }

    public void onClick(View v) {
        // Clicks after the download has finished do nothing.
        if (!this.service.downloadFinished) {
            this.service.progressDialog.dismiss();
            // The cancelled flag makes UpdateHandler skip its finish steps when message 0 arrives.
            this.service.cancelled = true;
            this.service.stopSelf();
        }
    }
}
