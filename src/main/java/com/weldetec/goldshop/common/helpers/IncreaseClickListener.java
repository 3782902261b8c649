/*
 * A debounced plus button for the quantity field. It raises the count stored in the bean by one
 * while it is below the available quantity. At or above the quantity, it writes the quantity
 * itself into the field and shows the out-of-range tip.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.utils.TipManager;

final class IncreaseClickListener extends DebouncedClickListener {
    final ProductDetailBean detailBean;
    final DialogShopStandardBinding binding;
    final Context context;

    IncreaseClickListener(ProductDetailBean detailBean, DialogShopStandardBinding binding, Context context) {
        this.detailBean = detailBean;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onMobClick(View v) {
        // Reads the bean's current count, which QuantityTextWatcher keeps in step with the field.
        // For example, count 4 with quantity 5 writes "5", and a second click at 5 rewrites "5"
        // and shows the tip.
        if (Integer.parseInt(detailBean.getSelectNumber()) < Integer.parseInt(detailBean.getSelectQuantity())) {
            binding.etAmount.setText("" + (Integer.parseInt(detailBean.getSelectNumber()) + 1));
        } else {
            binding.etAmount.setText("" + Integer.parseInt(detailBean.getSelectQuantity()));
            TipManager.getInstant().show(context, "数量超出范围～");
        }
    }
}
