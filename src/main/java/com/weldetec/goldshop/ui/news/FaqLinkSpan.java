/*
 * Clickable span for an answer link; a tap opens ThirdWebPageActivity with the resolved link in
 * the url extra.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.ui.mine.ThirdWebPageActivity;

/**
 *         Problem html连接
 */
class FaqLinkSpan extends ClickableSpan {
	private String url;

	final FaqAdapter adapter;

	FaqLinkSpan(FaqAdapter adapter, String link) {
		this.adapter = adapter;
		if (!link.contains("http://") && !link.contains("https://")) {
			url = GoldApp.getInstance().getSysConfig().getImageUrlPre() + link;
		} else {
			url = link;
		}
	}

	@Override
	public void onClick(View widget) {
		Intent i = new Intent(adapter.activity, ThirdWebPageActivity.class);
		i.putExtra("url", url);
		adapter.activity.startActivity(i);
	}
}
