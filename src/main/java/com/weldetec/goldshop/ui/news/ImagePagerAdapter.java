/*
 * ViewPager adapter over a fixed list of ImageViews, where each page's key object is the ImageView
 * itself.
 */
package com.weldetec.goldshop.ui.news;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

	private List<ImageView> images;

	public ImagePagerAdapter(List<ImageView> images) {
		this.images = images;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(images.get(position));
	}

	@Override
	public int getCount() {
		// A null list gives zero pages instead of an exception.
		return images != null ? images.size() : 0;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(images.get(position), 0);
		// The returned view doubles as the page key, which is why isViewFromObject only has to
		// compare identity.
		View imageView = images.get(position);
		imageView.setVisibility(View.VISIBLE);
		return imageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
