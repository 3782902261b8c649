package com.weldetec.goldshop.activity.shopcity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Endless banner: pages are taken from activity.imageViews in turn, so the pager can start far
 * from either end.
 */
class BannerPagerAdapter extends PagerAdapter {
    final ShopCityOrderBuyActivity activity;

    BannerPagerAdapter(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = activity.imageViews.get(position % activity.imageViews.size());
        // Each image stands twice in the list, so a view is only taken off the pager when it
        // comes round again.
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
