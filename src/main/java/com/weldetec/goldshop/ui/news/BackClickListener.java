/*
 * Handles taps on the product introduction page's back view by calling the activity's
 * scrollToFinishActivity.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final ProductIndroduce activity;

	BackClickListener(ProductIndroduce activity) {this.activity = activity;}

	@Override
	public void onClick(View v) {
		activity.scrollToFinishActivity();
	}
}
