/*
 * WebChromeClient for ThirdWebPageActivity that swallows JavaScript alerts: each one is confirmed
 * at once, and returning true tells the WebView the alert is handled, so no dialog appears.
 */
package com.weldetec.goldshop.ui.mine;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ThirdWebChromeClient extends WebChromeClient {
    final ThirdWebPageActivity activity;

    ThirdWebChromeClient(final ThirdWebPageActivity target) {
        super();
        this.activity = target;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // 不弹出对话框，直接拦截
        result.confirm();
        return true;
    }
}
