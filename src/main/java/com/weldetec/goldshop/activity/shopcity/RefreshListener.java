/*
 * On pull to refresh, empties the adapter's data list and then calls getData on
 * ShopCityListActivity to request the products again.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final ShopCityListActivity activity;

    RefreshListener(ShopCityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // 刷新
        activity.productAdapter.getDataList().clear();
        activity.getData();
    }
}
