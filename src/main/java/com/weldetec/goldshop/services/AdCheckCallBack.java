package com.weldetec.goldshop.services;

import android.util.Log;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * Callback for the ad definition request. It shows no progress, and a failure is only logged.
 */
class AdCheckCallBack extends HttpCallBack {
    final AdDownloadService service;

    AdCheckCallBack(AdDownloadService adDownloadService) {
        super();
        this.service = adDownloadService;
    }

    public void onConnectFailure(DMException e) {
        Log.d("AdDownloadService", "Download ad define failed");
    }

    public void onFailure(Throwable e) {
        LogWrapper.debug("Download ad define failed");
    }

    public void onStart() {
        setShowProgress(false);
    }

    /**
     * initData runs first because saveAds reads the code and data fields right after it.
     */
    public void onSuccess(String result) {
        initData(result);
        this.service.saveAds(this.code, this.data);
    }
}
