/*
 * Supplies banner ImageViews to the reserve screen's view pager so that it appears to scroll
 * without end. The count is effectively unbounded, and positions are mapped back onto the
 * imageViews list of the screen.
 */
package com.weldetec.goldshop.ui.home.save;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class LoopPagerAdapter extends PagerAdapter {
    final ReserveSaveGold reserveSaveGold;

    LoopPagerAdapter(ReserveSaveGold reserveSaveGold) {
        this.reserveSaveGold = reserveSaveGold;
    }

    @Override
    public int getCount() {
        // A huge count lets the pager keep moving in either direction while instantiateItem wraps
        // the position.
        return Integer.MAX_VALUE;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Wraps the position onto the list; for example, with 3 images, position 7 gives 7 % 3 =
        // 1, the second image. The list must not be empty, because a modulo by zero throws.
        ImageView bannerImage = reserveSaveGold.imageViews.get(position % reserveSaveGold.imageViews.size());
        reserveSaveGold.mShopViewpager.addView(bannerImage);
        return bannerImage;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view object that instantiateItem returned, which isViewFromObject
        // matches by identity.
        container.removeView((View) object);
    }
}
