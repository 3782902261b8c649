/*
 * Page-change listener for ProductIndroduce's pager. On each selected page it updates the back
 * view's visibility and highlights the matching dot in indicatorLayout. Scroll callbacks are
 * ignored.
 */
package com.weldetec.goldshop.ui.news;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.LogWrapper;

class ProductIntroPageListener implements ViewPager.OnPageChangeListener
{
	final ProductIndroduce productIndroduce;
	
	ProductIntroPageListener(ProductIndroduce productIndroduce) {
		this.productIndroduce = productIndroduce;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// The back view is only shown on the last page
		if(position == productIndroduce.imageViews.size() - 1) {
			productIndroduce.backView.setVisibility(View.VISIBLE);
		} else {
			productIndroduce.backView.setVisibility(View.INVISIBLE);
		}
		// With 4 images and position 3, the back view shows, dot 3 gets banner_point_selected, and
		// the others get banner_point_normal. A missing dot makes getChildAt return null; the
		// catch logs that and continues with the next dot.
		for(int i = 0; i < productIndroduce.imageViews.size(); i ++) {
			try{
				if(position % productIndroduce.imageViews.size() == i) {
					productIndroduce.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.banner_point_selected);
				}else {
					productIndroduce.indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.banner_point_normal);
				}
			}catch(Exception e) {
				LogWrapper.debug(e.getMessage());
			}
		}
	}
}
