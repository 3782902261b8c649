/*
 * A debounced click that picks express delivery. It activates tvPrice, deactivates tvLabel1 and
 * stores "EXPRESS" in the bean, then passes the bean and binding to
 * AlertDialogHelper.bindStandardDetails.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;

final class ExpressDeliveryClickListener extends DebouncedClickListener {
    final DialogShopStandardBinding binding;
    final ProductDetailBean detailBean;

    ExpressDeliveryClickListener(DialogShopStandardBinding binding, ProductDetailBean detailBean) {
        this.binding = binding;
        this.detailBean = detailBean;
    }

    @Override
    public void onMobClick(View v) {
        binding.tvPrice.setActivated(true);
        detailBean.setSelectDelivery("EXPRESS");
        binding.tvLabel1.setActivated(false);
        // Called after setSelectDelivery, so the helper receives the bean with the new delivery
        // value.
        AlertDialogHelper.bindStandardDetails(detailBean, binding);
    }
}
