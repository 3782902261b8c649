/*
 * Receives button actions from a product AlertDialog. Each method gets the dialog and the
 * ProductDetailBean, and onButton1Click also gets the dialog's DialogShopStandardBinding so the
 * handler can read or change its views.
 */
package com.weldetec.goldshop.common.interfaces;

import android.support.v7.app.AlertDialog;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;

public interface ProductDialogListener {
    void onButtonSure(AlertDialog dialog, ProductDetailBean pdb);

    void onButton1Click(AlertDialog dialog, ProductDetailBean pdb, DialogShopStandardBinding shopStandardBinding);

    void onButton2Click(AlertDialog dialog, ProductDetailBean pdb);

    void onButtonShopCar(AlertDialog dialog, ProductDetailBean pdb);

    void onButtonClose(AlertDialog dialog, ProductDetailBean pdb);

}
