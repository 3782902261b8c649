/*
 * Runs page-level hooks for GeneralWebActivity's web view. After each page load it passes the
 * login token to platform pages. It forwards any scanned gold_content extra either to the activity
 * handler or into the page through toScriptArgument. Unless the activity is in data-load mode, it
 * also retitles the toolbar from the page.
 */
package com.weldetec.goldshop.ui;

import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class GeneralWebViewClient extends WebViewClient {

	final GeneralWebActivity activity;

	GeneralWebViewClient (GeneralWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading (WebView view, String url) {
		return GeneralWebActivity.openOutsideLink(activity, url);
	}

	@Override
	public void onPageFinished (WebView view, String url) {
		super.onPageFinished(view, url);
		//获取用户信息

		if (GoldApp.getInstance().isLogined() && GeneralWebActivity.isPlatformPage(url)) {
			String jsUrl = "javascript:checkUserMsg(\"" + GoldApp.getInstance().getToken() + "\")";
			activity.binding.webView.loadUrl(jsUrl);
			LogWrapper.i("jsurl:javascript:checkUserMsg");
		}
		String goldContent = activity.getIntent().getStringExtra("gold_content");
		if (!TextUtils.isEmpty(goldContent)) {
			// Content with a sale= prefix is not injected into the page; it goes to the activity
			// handler as message 100, with the raw string as obj.
			if (goldContent.startsWith("sale=")) {
				Message message = Message.obtain();
				message.obj = goldContent;
				message.what = 100;
				activity.handler.sendMessage(message);
			} else {
				String reloadUrl = "javascript:getAppScanData(" + toScriptArgument(goldContent) + ")";
				activity.binding.webView.loadUrl(reloadUrl);
			}
		}
		if (activity.webLoadType != GeneralWebActivity.LOAD_TYPE_data) {
			String title = view.getTitle();
			if (!TextUtils.isEmpty(title)) {

				activity.toolbar = activity.initWhiteToolBar(title, true);
			}
			activity.toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
		}
	}

	/**
	 * Builds a JavaScript argument from the content. A single JSON object, array, number, boolean
	 * or null passes through as-is. Any other single value is quoted, and so is unparsable text or
	 * text left over after the first value. For example, 42 stays 42 and abc becomes "abc";
	 * trimming first keeps trailing spaces from counting as leftover text.
	 */
	static String toScriptArgument (String content) {
		try {
			JSONTokener tokener = new JSONTokener(content.trim());
			Object value = tokener.nextValue();
			if (tokener.more()) {
				return JSONObject.quote(content);
			}
			if (value instanceof JSONObject || value instanceof JSONArray
					|| value instanceof Number || value instanceof Boolean || value == JSONObject.NULL) {
				return String.valueOf(value);
			}
			return JSONObject.quote(String.valueOf(value));
		} catch (JSONException e) {
			return JSONObject.quote(content);
		}
	}
}
