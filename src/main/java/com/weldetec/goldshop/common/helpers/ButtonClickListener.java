/*
 * Combines both dialog action buttons into one listener chosen by an int type. It applies the
 * shared count check first: a count of 0 or above the available quantity is rewritten in the
 * amount field and a tip is shown. A valid count is then routed to onButton1Click or
 * onButton2Click.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.interfaces.ProductDialogListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.utils.TipManager;

final class ButtonClickListener implements View.OnClickListener {
    final ProductDetailBean detailBean;
    final DialogShopStandardBinding binding;
    final Context context;
    final ProductDialogListener callback;
    /**
     * Only 1 and 2 have an effect. Any other value passes the range check and then calls nothing.
     */
    final int buttonType;
    final AlertDialog dialog;

    ButtonClickListener(ProductDetailBean detailBean, DialogShopStandardBinding binding, Context context, ProductDialogListener callback, int type, AlertDialog dialog) {
        this.detailBean = detailBean;
        this.binding = binding;
        this.context = context;
        this.callback = callback;
        this.buttonType = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Counts are read from the bean as int strings. For example, selectNumber "0" sets the
        // field to "1", and "9" against quantity "4" sets it to "4".
        if (Integer.parseInt(detailBean.getSelectNumber()) == 0) {
            binding.etAmount.setText("1");
            TipManager.getInstant().show(context, "数量超出范围～");
        } else if (Integer.parseInt(detailBean.getSelectNumber()) > Integer.parseInt(detailBean.getSelectQuantity())) {
            binding.etAmount.setText("" + Integer.parseInt(detailBean.getSelectQuantity()));
            TipManager.getInstant().show(context, "数量超出范围～");
        } else {
            if (callback != null) {
                // Type 1 passes the binding along, while type 2 sends only the dialog and bean.
                if (buttonType == 1)
                    callback.onButton1Click(dialog, detailBean, binding);
                else if (buttonType == 2) {
                    callback.onButton2Click(dialog, detailBean);
                }
            }
        }
    }
}
