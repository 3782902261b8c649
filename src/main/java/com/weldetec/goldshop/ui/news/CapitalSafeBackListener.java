/*
 * Click listener that closes CapitalSafeActivity with finish() when its back control is tapped.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;

class CapitalSafeBackListener implements View.OnClickListener
{
	final CapitalSafeActivity capitalSafeActivity;
	
	CapitalSafeBackListener(CapitalSafeActivity capitalSafeActivity) {
		this.capitalSafeActivity = capitalSafeActivity;
	}

	@Override
	public void onClick(View v) {
		capitalSafeActivity.finish();
	}
};
