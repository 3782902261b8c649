/*
 * Copies the text of ItemCartChildrenBinding's quantityEdit into the bound product's quantity each
 * time the text changes, completing the two-way binding whose other direction is executeBindings
 * writing the quantity into that field.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;

class QuantityChangeListener implements InverseBindingListener {
    final ItemCartChildrenBinding instance;

    QuantityChangeListener(ItemCartChildrenBinding instance) {
        this.instance = instance;
    }

    @Override
    public void onChange() {
        String quantity = TextViewBindingAdapter.getTextString(this.instance.quantityEdit);
        SpotProductBean spotProductBean = this.instance.product;
        // product != null
        boolean spotProductBeanJavaLangObjectNull = (spotProductBean) != (null);
        if (spotProductBeanJavaLangObjectNull) {
            spotProductBean.setQuantity(quantity);
        }
    }
}
