package com.weldetec.goldshop.activity.shopdetail;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on one of the shop's posts shows its pictures.
 */
class ShopPostClickListener implements AdapterView.OnItemClickListener {
    final ShopDetailActivity activity;

    ShopPostClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.showPost(position);
    }
}
