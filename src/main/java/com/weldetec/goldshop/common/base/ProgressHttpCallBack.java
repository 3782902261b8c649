/*
 * Wraps a caller's HTTP callback, forwarding each event when the callback is non-null, and drives
 * the activity's title-bar progress bar. onStart records in the activity's shared showProgressBar
 * field whether the wrapped callback wants progress. onSuccess and onFailure hide the bar only
 * when that field is set, and connect failures leave the bar as it is.
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ProgressHttpCallBack extends HttpCallBack {
    final BaseActivity activity;
    final HttpCallBack callba;

    ProgressHttpCallBack(BaseActivity activity, HttpCallBack callb) {
        this.activity = activity;
        this.callba = callb;
    }

    @Override
    public void onConnectFailure(DMException message) {
        if (callba != null) {
            callba.onConnectFailure(message);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (callba != null) {
            callba.onFailure(throwable);
        }
        if (activity.showProgressBar) {
            activity.hideProgreeBar();
        }
    }

    @Override
    public void onStart() {
        setShowProgress(false);
        if (callba != null) {
            callba.onStart();
        }
        // Overlapping requests share this one activity field, so the most recent onStart decides
        // whether later completions hide the bar.
        activity.showProgressBar = callba != null && callba.isShowProgress();
        if (activity.showProgressBar) {
            activity.showProgreeBar();
        }
    }

    @Override
    public void onSuccess(String message) {
        if (callba != null) {
            callba.onSuccess(message);
        }
        if (activity.showProgressBar) {
            activity.hideProgreeBar();
        }
    }
}
