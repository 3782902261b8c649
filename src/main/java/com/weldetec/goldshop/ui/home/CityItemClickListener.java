package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.widgets.AddPopWindow;

class CityItemClickListener implements AddPopWindow.ItemClickListener {
    final HomeFragment2 homeFragment;

    CityItemClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void click(int position) {
        homeFragment.itemLocation(position);
        // Posted after the fragment updates itself. The index follows "&", so position 2 posts
        // "com.weldetec.goldshop.city_one&2".
        EventBusHelper.post("com.weldetec.goldshop.city_one&" + position);
    }
}
