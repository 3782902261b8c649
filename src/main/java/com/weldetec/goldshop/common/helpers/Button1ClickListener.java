/*
 * Handles the first action button of the standard product dialog. It checks the count selected in
 * the bean against the available quantity before handing the dialog, bean and binding to
 * ProductDialogListener.onButton1Click. An out-of-range count is corrected in the amount field and
 * a tip is shown, and the callback is not called.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.interfaces.ProductDialogListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.utils.TipManager;

final class Button1ClickListener implements View.OnClickListener {
    final ProductDetailBean detailBean;
    final DialogShopStandardBinding binding;
    final Context context;
    final ProductDialogListener callback;
    final AlertDialog dialog;

    Button1ClickListener(ProductDetailBean detailBean, DialogShopStandardBinding binding, Context context, ProductDialogListener callback, AlertDialog dialog) {
        this.detailBean = detailBean;
        this.binding = binding;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both counts are parsed from the bean's strings on every check. A count of 0 resets the
        // field to "1". A count above the quantity, e.g. 12 with quantity 10, rewrites the field
        // as "10".
        if (Integer.parseInt(detailBean.getSelectNumber()) == 0) {
            binding.etAmount.setText("1");
            TipManager.getInstant().show(context, "数量超出范围～");
        } else if (Integer.parseInt(detailBean.getSelectNumber()) > Integer.parseInt(detailBean.getSelectQuantity())) {
            binding.etAmount.setText("" + Integer.parseInt(detailBean.getSelectQuantity()));
            TipManager.getInstant().show(context, "数量超出范围～");
        } else {
            // With no callback, a valid click does nothing.
            if (callback != null) {
                callback.onButton1Click(dialog, detailBean, binding);
            }
        }
    }
}
