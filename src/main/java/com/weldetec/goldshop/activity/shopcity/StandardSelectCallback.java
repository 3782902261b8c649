package com.weldetec.goldshop.activity.shopcity;

import android.support.v7.app.AlertDialog;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.spotlight.MyCartActivity;
import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.ProductDialogListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

/**
 * Takes the choices made in the spec dialog back to the product screen: button 1 adds the
 * selection to the cart, button 2 buys it at once. Both need a login.
 */
class StandardSelectCallback implements ProductDialogListener {
    final ShopCityOrderBuyActivity activity;

    StandardSelectCallback(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the dialog's selection on the activity and shows it. A selection without a delivery
     * mode is not shown.
     */
    private void keepSelection(ProductDetailBean pdb) {
        activity.productDetail = pdb;
        if (pdb.getSelectDelivery() != null) {
            activity.setStandardText(pdb);
        }
    }

    @Override
    public void onButtonSure(AlertDialog dialog, ProductDetailBean pdb) {
        dialog.dismiss();
        keepSelection(pdb);
    }

    @Override
    public void onButton1Click(AlertDialog dialog, ProductDetailBean pdb, DialogShopStandardBinding shopStandardBinding) {
        dialog.dismiss();
        keepSelection(pdb);
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity.activity);
            return;
        }
        // The answer carries the new cart total, which goes straight onto the cart badge.
        GoldShopApi.getInstance().insertCart(pdb.getSpotlightId(), pdb.getProductId(), pdb.getSelectProductSpecId(),
                pdb.getSelectNumber(), pdb.getSelectDelivery(), new CartQuantityCallback(activity, activity.binding.infoText6));
    }

    @Override
    public void onButton2Click(AlertDialog dialog, ProductDetailBean pdb) {
        dialog.dismiss();
        keepSelection(pdb);
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity.activity);
            return;
        }
        activity.purchase();
    }

    @Override
    public void onButtonShopCar(AlertDialog dialog, ProductDetailBean pdb) {
        dialog.dismiss();
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity.activity);
        } else {
            MyCartActivity.start(activity.activity);
        }
    }

    @Override
    public void onButtonClose(AlertDialog dialog, ProductDetailBean pdb) {
        dialog.dismiss();
        keepSelection(pdb);
    }
}
