/*
 * Pager adapter that builds one ImageView page per position from the banner list held by the
 * owning LoopViewPagerLayout, which it reads directly. It reports a very large page count and maps
 * each position back onto the list with a modulo. This lets the pager be swiped or auto-advanced
 * in either direction as if the list had no ends. It also forwards taps to the layout's click
 * listener.
 */
package com.weldetec.goldshop.widgets.loopviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

class LoopPagerAdapterWrapper extends PagerAdapter {

	final LoopViewPagerLayout layout;

	LoopPagerAdapterWrapper(LoopViewPagerLayout layout) {
		this.layout = layout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object passed in is the ImageView returned by instantiateItem, so removing it
		// detaches that page.
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// 32767 virtual pages, far more than any banner list, each mapped to a real banner by the
		// modulo in instantiateItem.
		return 0x7FFF;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Wraps the virtual position onto the list. For example, with 3 banners, position 3001
		// gives index 1. The list is never empty here because setLoopData returns early on an
		// empty list before the adapter is created.
		final int index = position % layout.bannerInfos.size();
		final HomeBannerInfo bannerInfo = layout.bannerInfos.get(index);
		ImageView itemImageView = new ImageView(layout.getContext());
		itemImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		ImageDisplayHelper.displayImage(bannerInfo.getAndroid_image_url(), itemImageView);
		container.addView(itemImageView);
		itemImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    // 统计点击事件
				DeviceInfoHelper.onEvent(
				            layout.getContext(),
				            layout.getContext().getString(R.string.umeng_banner));
				if (layout.onBannerItemClickListener != null) {
					layout.onBannerItemClickListener.onBannerClick(index, bannerInfo);
				}
			}
		});
		// The view itself is the page key, which is why isViewFromObject compares by identity.
		return itemImageView;
	}

	@Override
	public int getItemPosition(Object object) {
		// Pages are rebuilt on every data change so they never show banners from an older list.
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
