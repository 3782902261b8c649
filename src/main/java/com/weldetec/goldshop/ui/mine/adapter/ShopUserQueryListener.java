/*
 * Receives the password confirmed in the dialog opened by MineGridAdapter, requests the shop's
 * user list with it and the stored shop id, and hands the result to AuthorizationCallBack.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringConfirmListener;

class ShopUserQueryListener implements StringConfirmListener {
    final MineGridAdapter adapter;
    final String shopId;

    ShopUserQueryListener(MineGridAdapter adapter, String shopId) {
        this.adapter = adapter;
        this.shopId = shopId;
    }

    @Override
    public void doConfirm(String pwd) {
        GoldShopApi.getInstance().getShopUserList(shopId, "1000", pwd, new AuthorizationCallBack(this,pwd));
    }
}
