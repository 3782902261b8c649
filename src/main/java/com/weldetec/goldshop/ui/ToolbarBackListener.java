/*
 * Finishes the web activity reached through the given GeneralWebViewClient, which sets this
 * listener on the toolbar's navigation button after each page load outside data mode.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

class ToolbarBackListener implements View.OnClickListener {

	private final GeneralWebViewClient generalWebViewClient;

	ToolbarBackListener (GeneralWebViewClient generalWebViewClient) {
		this.generalWebViewClient = generalWebViewClient;
	}

	@Override
	public void onClick (View v) {
		generalWebViewClient.activity.finish();
	}
}
