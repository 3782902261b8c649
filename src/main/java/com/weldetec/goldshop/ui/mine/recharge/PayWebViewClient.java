/*
 * Watches navigations in the UnionPay web page. When the decoded URL carries code=000000, it
 * starts the UnionPay plugin with the trade number cut from that URL and returns false. Any other
 * URL is loaded back into the same view and true is returned. Both page callbacks only defer to
 * the default behaviour.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

class PayWebViewClient extends WebViewClient {
    final RechargeActivity activity;

    PayWebViewClient(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = true;
        try {
            String decoded = URLDecoder.decode(url, "utf-8");
            if (decoded.contains("code=000000")) {
                // Everything after "tradeNo=" up to the end is taken: "...code=000000&tradeNo=123"
                // gives "123", and any later parameters would be kept too.
                String tn = decoded.substring(decoded.indexOf("tradeNo") + "tradeNo=".length(), decoded.length());
                UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, "00");
                handled = false;
            } else {
                view.loadUrl(url);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return handled;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }
}
