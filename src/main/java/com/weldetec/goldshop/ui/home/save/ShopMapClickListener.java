/*
 * Opens GoldMapActivity for the shop, passing the owner's address and shopName as the "address"
 * and "name" extras.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.weldetec.goldshop.widgets.NoDoubleClickListener;

class ShopMapClickListener extends NoDoubleClickListener {
    final ReserveSaveGold owner;

    ShopMapClickListener(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Records the 20_CheckShopMap event and shows the owner's progress dialog before the map
        // activity is started.
        DeviceInfoHelper.onEvent(owner.context, "20_CheckShopMap");
        owner.showProgressDialog();
        Intent intent = new Intent(owner, GoldMapActivity.class);
        intent.putExtra("address", owner.address).putExtra("name", owner.shopName);
        owner.startActivity(intent);
    }
}
