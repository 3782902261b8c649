/*
 * Handles page selection for ImagePagerActivity: it shows the page label, records the selected
 * index and calls setWatch; scroll events are ignored.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.support.v4.view.ViewPager.OnPageChangeListener;

import com.weldetec.goldshop.R;

class PagerPageChangeListener implements OnPageChangeListener {
	final ImagePagerActivity activity;
	PagerPageChangeListener(ImagePagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// Positions are zero-based, so selecting the first of 5 pages formats dm_image_index with
		// 1 and 5.
		String text = activity.getString(R.string.dm_image_index, position + 1, activity.viewPager.getAdapter().getCount());
		activity.indexText.setText(text);
		activity.currentIndex = position;
		// setWatch runs after currentIndex is updated, so it sees the newly selected page.
		activity.setWatch();
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}
}
