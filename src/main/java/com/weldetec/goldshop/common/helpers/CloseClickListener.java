/*
 * A debounced click for the dialog's close control. It hands the dialog and the current bean to
 * ProductDialogListener.onButtonClose. It never dismisses the dialog itself, so any closing is up
 * to the callback, and a null callback makes the click do nothing.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.common.interfaces.ProductDialogListener;

final class CloseClickListener extends DebouncedClickListener {
    final ProductDialogListener callback;
    final AlertDialog dialog;
    final ProductDetailBean detailBean;

    CloseClickListener(ProductDialogListener callback, AlertDialog dialog, ProductDetailBean detailBean) {
        this.callback = callback;
        this.dialog = dialog;
        this.detailBean = detailBean;
    }

    @Override
    public void onMobClick(View v) {
        if (callback != null) {
            callback.onButtonClose(dialog, detailBean);
        }
    }
}
