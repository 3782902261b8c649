/*
 * Click listener that closes NewComerActivity by calling its scrollToFinishActivity rather than
 * finish.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;

class NewComerBackListener implements View.OnClickListener
{
	final NewComerActivity newComerActivity;
	
	NewComerBackListener(NewComerActivity newComerActivity) {
		this.newComerActivity = newComerActivity;
	}
	
	@Override
	public void onClick(View v) {
		newComerActivity.scrollToFinishActivity();
	}
}
