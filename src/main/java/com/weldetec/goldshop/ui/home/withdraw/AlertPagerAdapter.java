/*
 * Pager adapter for the alert banner, reading the activity's indexPages and imageViews lists. With
 * more than one page it reports Integer.MAX_VALUE items, so swiping can go on in either direction,
 * and it maps each pager position to an image by modulo.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class AlertPagerAdapter extends PagerAdapter {
    final HomeAlertActivity activity;

    AlertPagerAdapter(HomeAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        if (activity.indexPages.size() == 1) {
            return 1;
        }
        // 多于一页时无限循环滑动
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 images, position 7 picks index 7 % 3 = 1. The same ImageView object serves every
        // position that maps to it: it is added to the container here and removed in destroyItem.
        ImageView iv = activity.imageViews.get(position % activity.imageViews.size());
        iv.setOnClickListener(new BannerClickListener(this, position));
        container.addView(iv);
        return iv;
    }
}
