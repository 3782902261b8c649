/*
 * Shows one news item: its title and date come from intent extras, and its body is a web page
 * loaded with the news id. The class also receives sharing results as a PlatformActionListener.
 * onComplete, onCancel and onError pack each result into a message with what 2 and arg1 1, 3 or 2
 * respectively, and send it through UIHandler with this class as the callback. handleMessage then
 * turns each message into a toast.
 */
package com.weldetec.goldshop.ui.news;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.TipManager;
import com.mob.tools.utils.R;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class NewsDetailActivity extends BaseActivity implements
		Handler.Callback, PlatformActionListener {

	private TextView titleView;
	private TextView dateView;
	private WebView webView;

	private String newsId;
	private String newsTitle;
	private String newsDate;
	private String detailLink;

	private void showToast(String text) {
		TipManager.getInstant().show(this, text);
	}

	public static void start(Context context, String title, String date,
			String newsId, String link) {
		Intent i = new Intent(context, NewsDetailActivity.class);
		// These extra keys are the ones loadNewsDetail reads back.
		i.putExtra("news_title", title);
		i.putExtra("news_date", date);
		i.putExtra("news_id", newsId);
		i.putExtra("detail_link", link);
		context.startActivity(i);
	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void initViews() {

		setTitle(com.weldetec.goldshop.R.string.news);
		titleView = (TextView) findViewById(com.weldetec.goldshop.R.id.news_detail_tv_title);
		dateView = (TextView) findViewById(com.weldetec.goldshop.R.id.news_detail_tv_date);
		webView = (WebView) findViewById(com.weldetec.goldshop.R.id.news_detail_web_view);
		webView.setBackgroundColor(getResources().getColor(com.weldetec.goldshop.R.color.white));
		// LOAD_NO_CACHE makes every load fetch the page from the network instead of the web cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	protected void loadNewsDetail() {
		Intent intent = getIntent();
		newsTitle = intent.getStringExtra("news_title");
		newsDate = intent.getStringExtra("news_date");
		newsId = intent.getStringExtra("news_id");
		detailLink = intent.getStringExtra("detail_link");
		
		titleView.setText(newsTitle);
		dateView.setText(newsDate);

		WebSettings setting = webView.getSettings();

		setting.setJavaScriptEnabled(true);
		// JavaScript is enabled just before loading, and the id is appended as the id query value.
		webView.loadUrl("https://mall.example/h5/yz/articleDetail/news.html?id=" + newsId);
	}

	/**
	 * R in this class is the imported tools R, so app resources are written with their full
	 * package name.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1: // 显示提示
			String text = String.valueOf(msg.obj);
			TipManager.getInstant().show(this, text);
			break;
		case 2: // 分享回调
			switch (msg.arg1) {
			case 1: // 成功
			{
				// Looks the string up by name; a result of 0 or less skips the toast.
				int resId = R.getStringRes(this, "share_completed");
				if (resId > 0) {
					showToast(getString(resId));
				}
			}
				break;
			case 2: // 失败
			{
				// For errors msg.obj holds the Throwable, and its simple class name picks the
				// text: the three named exception types show the client-unavailable string, and
				// anything else shows the generic failure string.
				String expName = msg.obj.getClass().getSimpleName();
				if ("WechatClientNotExistException".equals(expName)
						|| "WechatTimelineNotSupportedException"
								.equals(expName)
						|| "WechatFavoriteNotSupportedException"
								.equals(expName)) {
					showToast(getString(com.weldetec.goldshop.R.string.wechat_client_inavailable));
				} else {
					showToast(getString(com.weldetec.goldshop.R.string.share_failed));
				}
			}
				break;
			case 3: // 取消
			{
				int resId = R.getStringRes(this, "share_canceled");
				if (resId > 0) {
					showToast(getString(resId));
				}
			}
				break;
			}
			break;
		case 3: {
			// Expects a NotificationManager in obj and the id of the notification to cancel in
			// arg1.
			NotificationManager nm = (NotificationManager) msg.obj;
			if (nm != null) {
				nm.cancel(msg.arg1);
			}
		}
			break;
		}
		return false;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 3;
		msg.arg2 = action;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 1;
		msg.arg2 = action;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(View.inflate(this, com.weldetec.goldshop.R.layout.resgiter_activity_news_detail,
				null));

		// initViews must come first because loadNewsDetail writes into the text and web views it
		// finds.
		initViews();
		loadNewsDetail();

	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		// The stack trace is printed before the Throwable is passed on as obj for handleMessage to
		// inspect.
		throwable.printStackTrace();
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 2;
		msg.arg2 = action;
		msg.obj = throwable;
		UIHandler.sendMessage(msg, this);
	}

}
