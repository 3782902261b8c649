/*
 * Supplies the banner pages: each position inflates an item layout, loads the image of the advert
 * at position % advert count and attaches an AdClickListener. A page count of Integer.MAX_VALUE
 * lets the user keep swiping either way from the fragment's starting position. The adapter also
 * writes the fragment's title text and currentPosition.
 */
package com.weldetec.goldshop.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AdvertisingBean;
import com.weldetec.goldshop.databinding.TuiJianItemLayoutBinding;
import com.weldetec.goldshop.utils.ImageLoader;

class AdPagerAdapter extends PagerAdapter {
    final AdBannerFragment fragment;
    AdPagerAdapter(AdBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Real content repeats every adverts.size() positions, so this count makes the carousel
        // appear endless.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so an identity
        // check is enough and destroyItem can cast the key back to a View.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Called for the page the pager treats as current, so the title shows the name of the
        // advert on that page.
        super.setPrimaryItem(container, position, object);
        fragment.binding.titleText.setText(fragment.adverts.get(position % fragment.adverts.size()).getName());
        fragment.currentPosition = position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final TuiJianItemLayoutBinding binding = DataBindingUtil.inflate(fragment.activity.getLayoutInflater(), R.layout.tui_jian_item_layout, null, false);
        AdvertisingBean realAdvert;
        AdvertisingBean displayedAdvert;

        // The image and the title come from the same advert. With 3 adverts, position 3001
        // takes both from advert 1.
        if (position == 0) {
            realAdvert = fragment.adverts.get(position);
            displayedAdvert = realAdvert;
        } else {
            displayedAdvert = fragment.adverts.get(position % fragment.adverts.size());
            realAdvert = displayedAdvert;
        }

        // Runs for every page the pager builds, including off-screen neighbours. setPrimaryItem
        // then sets these fields for the selected page.
        fragment.binding.titleText.setText(displayedAdvert.getName());
        fragment.currentPosition = position;
        ImageLoader.loadImagViewRund(fragment.context, realAdvert.getAndroidImgUrl(), binding.leftImage);
        binding.leftImage.setOnClickListener(new AdClickListener(this));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
