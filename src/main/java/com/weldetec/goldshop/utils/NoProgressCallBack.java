/*
 * Callback whose onStart turns off the progress display through setShowProgress(false); its
 * connect-failure, failure and success handlers do nothing.
 */
package com.weldetec.goldshop.utils;

class NoProgressCallBack extends HttpCallBack {
    final HttpCallBack delegate;

    NoProgressCallBack(HttpCallBack httpCallBack) {
        delegate = httpCallBack;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {

    }

}
