/*
 * Updates the displayed price with the yuan suffix when the discount checkbox changes.
 */
package com.weldetec.goldshop.common.helpers;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.weldetec.goldshop.utils.StringUtils;

final class PriceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final boolean freeMode;
    final TextView priceView;
    final String totalPrice;
    final String discount;

    PriceCheckedListener(boolean freeMode, TextView priceView, String totalPrice, String discount) {
        this.freeMode = freeMode;
        this.priceView = priceView;
        this.totalPrice = totalPrice;
        this.discount = discount;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked with freeMode shows 0.00; checked otherwise shows total minus discount;
        // unchecked shows the total.
        if (isChecked) {
            if (this.freeMode) {
                this.priceView.setText("0.00元");
            } else {
                // For total "100" and discount "20" the difference 80.0 is formatted; both strings
                // must parse as doubles.
                this.priceView.setText(StringUtils.formatStr2("" + (Double.parseDouble(this.totalPrice) - Double.parseDouble(this.discount))) + "元");
            }
        } else {
            this.priceView.setText(StringUtils.formatStr2(this.totalPrice) + "元");
        }
    }
}
