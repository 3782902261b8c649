/*
 * Shows the registration agreement page in a WebView, titled from the title extra.
 */
package com.weldetec.goldshop.ui.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 *         注册协议
 */
public class ProtocolActivity extends BaseActivity {

	private WebView web;
	private String title;

	@SuppressLint("SetJavaScriptEnabled")
	protected void initWebView() {
		web = (WebView) findViewById(R.id.wb_web);
		// JavaScript is turned on before loading, and the background is set to the proxy_yellow
		// color.
		web.getSettings().setJavaScriptEnabled(true);
		web.setBackgroundColor(getResources().getColor(R.color.proxy_yellow));
		String uri = "https://shop.example/h5/html/agreement/agreement.html?key=PROT_REGISTER";
		web.loadUrl(uri);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.layout_webview, null);
		setContentView(view);
		// Without a title extra, getStringExtra returns null, and that null is passed to setTitle.
		title = getIntent().getStringExtra("title");
		setTitle(title);
		initWebView();
	}

}
