/*
 * Click handler for one brand row: it logs an event whose name ends with the brand id, then opens
 * ShopBrandDetailActivity with that brand's id and name.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.home.ShopBrandDetailActivity;

class BrandClickListener implements View.OnClickListener {
    final BrandAdapter adapter;
    final int position;

    BrandClickListener(BrandAdapter brandAdapter, int position) {
        this.adapter = brandAdapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is built, but the brand is read from the
        // adapter's list only when the click happens.
        DeviceInfoHelper.onEvent(adapter.context, "11_ExBrand" + adapter.brands.get(position).getBid());
        ShopBrandDetailActivity.start(adapter.context, adapter.brands.get(position).getBid(), adapter.brands.get(position).getBname());

    }
}
