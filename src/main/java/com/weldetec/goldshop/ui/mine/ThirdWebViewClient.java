/*
 * Handles navigation events for the WebView of ThirdWebPageActivity. Every link the page follows
 * is reloaded with a random dmRandom query parameter. A page start whose URL handleResponseCode
 * accepts finishes the activity. A finished page whose decoded URL equals the activity's subtitle
 * sets its title to the fixed authorization text.
 */
package com.weldetec.goldshop.ui.mine;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Random;

class ThirdWebViewClient extends WebViewClient {
    final ThirdWebPageActivity activity;

    ThirdWebViewClient(final ThirdWebPageActivity target) {
        super();
        this.activity = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String decodedUrl = "";
        try {
            // If decoding fails, decodedUrl keeps its initial value and the comparison below uses
            // that.
            decodedUrl = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (activity.subtitle != null) {
            if (decodedUrl.equals(activity.subtitle)) {
                activity.title = "授权";
            }
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The check runs before the page loads, so a matching URL closes the activity without
        // waiting for its content.
        if (activity.handleResponseCode(url)) {
            activity.finish();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Random random = new Random();
        int dmRandom = random.nextInt(100000000);
        // Example: a.html becomes a.html?dmRandom=42, and a.html?x=1 becomes
        // a.html?x=1&dmRandom=42; the value is drawn from 0 to 99999999.
        if (url.indexOf("?") != -1) {
            url = url + "&dmRandom=" + dmRandom;
        } else {
            url = url + "?dmRandom=" + dmRandom;
        }
        view.loadUrl(url);
        // Returning true after loadUrl means the client has started the load itself, so the
        // WebView does not also load the unmodified URL.
        return true;
    }
}
