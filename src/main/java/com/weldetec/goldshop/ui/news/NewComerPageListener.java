/*
 * Page-change listener for NewComerActivity's banner pager. On each selected page it updates the
 * skip view's visibility and highlights the matching dot in indicatorLayout. Scroll callbacks are
 * ignored.
 */
package com.weldetec.goldshop.ui.news;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.LogWrapper;

class NewComerPageListener implements ViewPager.OnPageChangeListener
{
	final NewComerActivity newComerActivity;
	
	NewComerPageListener(NewComerActivity newComerActivity) {
		this.newComerActivity = newComerActivity;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// The skip view is only shown on the last page
		if(position == newComerActivity.imageViews.size() - 1) {
			newComerActivity.skipView.setVisibility(View.VISIBLE);
		} else {
			newComerActivity.skipView.setVisibility(View.INVISIBLE);
		}
		// With 3 images and position 2, the skip view shows, dot 2 gets banner_point_selected, and
		// dots 0 and 1 get banner_point_normal. If indicatorLayout has fewer children, getChildAt
		// returns null; the catch logs that and moves on to the next dot.
		for(int i = 0; i < newComerActivity.imageViews.size(); i ++) {
			try{
				if(position % newComerActivity.imageViews.size() == i) {
					newComerActivity.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.banner_point_selected);
				}else {
					newComerActivity.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.banner_point_normal);
				}
			}catch(Exception e) {
				LogWrapper.debug(e.getMessage());
			}
		}
	}
}
