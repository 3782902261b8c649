/*
 * A debounced click that picks self delivery. It activates tvLabel1, deactivates tvPrice and
 * stores "SELF" in the bean before handing both to AlertDialogHelper.bindStandardDetails, so the
 * helper sees the new value.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;

final class SelfDeliveryClickListener extends DebouncedClickListener {
    final DialogShopStandardBinding binding;
    final ProductDetailBean detailBean;

    SelfDeliveryClickListener(DialogShopStandardBinding binding, ProductDetailBean detailBean) {
        this.binding = binding;
        this.detailBean = detailBean;
    }

    @Override
    public void onMobClick(View v) {
        binding.tvLabel1.setActivated(true);
        detailBean.setSelectDelivery("SELF");
        binding.tvPrice.setActivated(false);
        AlertDialogHelper.bindStandardDetails(detailBean, binding);
    }
}
