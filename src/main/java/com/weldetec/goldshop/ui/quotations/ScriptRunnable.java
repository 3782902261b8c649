/*
 * Runs a prepared JavaScript call in the bridge's WebView by loading it as a javascript: URL. As a
 * Runnable, it can be queued with View.post.
 */
package com.weldetec.goldshop.ui.quotations;

import android.annotation.SuppressLint;

class ScriptRunnable implements Runnable {
    final PriceListCallback parent;
    final String script;

    ScriptRunnable(PriceListCallback parent, String script) {
        this.parent = parent;
        this.script = script;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        parent.bridge.webView.loadUrl("javascript:" + script);
    }
}
