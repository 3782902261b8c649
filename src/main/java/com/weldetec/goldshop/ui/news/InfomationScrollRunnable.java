/*
 * Runnable that scrolls InfomationFragment's mScrollView to its bottom with
 * fullScroll(FOCUS_DOWN), for code that posts it to run later.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ScrollView;

class InfomationScrollRunnable implements Runnable
{
	final InfomationFragment infomationFragment;
	
	InfomationScrollRunnable(InfomationFragment infomationFragment) {
		this.infomationFragment = infomationFragment;
	}

	@Override
	public void run() {
		infomationFragment.mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}
}
