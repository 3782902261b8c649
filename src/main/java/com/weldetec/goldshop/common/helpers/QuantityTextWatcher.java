/*
 * Keeps the bean's selected count and tvUnit's enabled state in step with the amount field.
 * DecreaseClickListener reads tvUnit, and the button listeners read the count. Only
 * afterTextChanged does work.
 */
package com.weldetec.goldshop.common.helpers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;

final class QuantityTextWatcher implements TextWatcher {
    final DialogShopStandardBinding binding;
    final ProductDetailBean detailBean;

    QuantityTextWatcher(DialogShopStandardBinding binding, ProductDetailBean productDetailBean) {
        this.binding = binding;
        this.detailBean = productDetailBean;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            // Writing "0" inside afterTextChanged fires the watcher again with "0". That second
            // pass disables tvUnit and stores "0" in the bean, which the button listeners then
            // treat as out of range.
            binding.etAmount.setText("0");
        } else {
            // Amounts of 0 or 1 disable tvUnit so the minus button cannot go lower. The parse also
            // normalises the stored count, e.g. "007" is saved as "7".
            if (Integer.parseInt(s.toString()) == 0 || Integer.parseInt(s.toString()) == 1) {
                binding.tvUnit.setEnabled(false);
            } else {
                binding.tvUnit.setEnabled(true);
            }
            detailBean.setSelectNumber("" + Integer.parseInt(s.toString()));
        }
    }
}
