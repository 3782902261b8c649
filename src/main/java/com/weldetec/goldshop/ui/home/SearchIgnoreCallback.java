/*
 * Callback for HomeSearchActivity requests whose successful response is thrown away: onCodeSuccess
 * does nothing with the JSON.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class SearchIgnoreCallback extends CodeResultCallback {
    final HomeSearchActivity activity;

    SearchIgnoreCallback(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String json) {

    }
}
