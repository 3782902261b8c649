/*
 * Shows a web page in a WebView whose address and title come from the "url" and "title" intent
 * extras, with JavaScript and zoom on and caching off. Chrome and page events go to
 * ThirdWebChromeClient and ThirdWebViewClient, each built around this activity. handleResponseCode
 * reads a code query parameter from a URL: 000000 and 000004 count as handled, and 000004 also
 * shows the description parameter as a tip. Destroying the activity clears the WebView's history,
 * form data and cache.
 */
package com.weldetec.goldshop.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.TipManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThirdWebPageActivity extends BaseActivity {
    private WebView webView;
    private String url;
    String subtitle;
    String title = "";

    private String getUrlParam(String url, String name) {
        String value = null;
        try {
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Matches ?name= or &name= up to the next &; for "h/p?code=000004&description=done" and
        // name "code" the match is 000004. The loop keeps the last non-empty match, and null is
        // returned when none is found.
        Pattern pattern = Pattern.compile("[\\?\\&]" + name + "=([^\\&]*)(\\&?)");
        Matcher  matcher = pattern.matcher(url);
        while (matcher.find()) {
            String retVal = matcher.group(1);
            if (retVal != null && !retVal.isEmpty()) {
                value = retVal;
            }
        }

        return value;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setWebChromeClient(new ThirdWebChromeClient(this));
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));
        WebSettings webSetting = webView.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);//可缩放
        webSetting.setSupportZoom(true);
        webSetting.setUseWideViewPort(true);
        // Each load goes to the network instead of the cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setTextZoom(100);
        webView.loadUrl(url);
        webView.setWebViewClient(new ThirdWebViewClient(this));
    }

    /**
     * Not private, so other classes in the package can call it; true means the code was
     * recognized, false covers any other or missing code.
     */
    boolean handleResponseCode(String url) {
        String code = getUrlParam(url, "code");
        String description = "";

        if ("000000".equals(code)) {
            return true;
        }

        if ("000004".equals(code)) {
            description = getUrlParam(url, "description");
            TipManager.getInstant().show(this, description);
            showDescription(description);
            return true;
        }

        return false;
    }

    private void showDescription(String description) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // The url must be read before initWebView, which loads it straight away.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        webView = (WebView) findViewById(R.id.my_wv_webview);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        super.onDestroy();
    }
}
