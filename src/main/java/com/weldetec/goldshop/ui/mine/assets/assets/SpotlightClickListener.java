/*
 * Opens the topic at one adapter position when its row is clicked. NATIVE mode starts the shop
 * city list with the spotlight id, H5 mode opens the web screen with the item's link, and other
 * modes do nothing.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

import com.weldetec.goldshop.activity.shopcity.ShopCityListActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class SpotlightClickListener extends DebouncedClickListener {
    final TermGoldAdapter adapter;
    final int position;

    SpotlightClickListener(TermGoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View view) {
        // The item is looked up by position at click time, so it reflects the adapter's list when
        // the click happens, not when the listener was made.
        if (this.adapter.getItem(this.position).getSpotlightMode().equals("NATIVE")) {
            ShopCityListActivity.start(this.adapter.activity.activity, this.adapter.getItem(this.position).getSpotlightId());
        } else if (this.adapter.getItem(this.position).getSpotlightMode().equals("H5")) {
            GeneralWebActivity.start(this.adapter.activity.activity, this.adapter.getItem(this.position).getH5Link());
        }
    }
}
