/*
 * Watches a cart row's quantity field and, when it loses focus, hands the product's current
 * quantity and cart id to the adapter's debounced update.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;

class SpotQuantityFocusListener implements View.OnFocusChangeListener {
    final SpotCartAdapter adapter;
    final SpotProductBean product;

    SpotQuantityFocusListener(SpotCartAdapter adapter, SpotProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.d("CartAdapter", "onFocusChange: " + hasFocus + "-- getQuantity:" + product.getQuantity());
        // Gaining focus only logs. Edits are sent once the field is left.
        if (!hasFocus) {
            adapter.scheduleUpdate(product.getQuantityI(), product.getCartId());
        }
    }
}
