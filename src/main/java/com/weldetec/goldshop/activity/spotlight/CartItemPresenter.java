package com.weldetec.goldshop.activity.spotlight;

import android.widget.CheckBox;
import android.widget.EditText;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;

import java.util.List;

/**
 * Handles a cart row for the adapter: the check box selects the item (outside edit mode only
 * items of the same delivery mode can be chosen together), and the plus and minus buttons change
 * the quantity, which the adapter sends to the server after a short delay.
 */
class CartItemPresenter implements CartPresenter {
    final SpotCartAdapter adapter;

    CartItemPresenter(SpotCartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckBoxClick(CheckBox checkBox, SpotProductBean product) {
        List<SpotProductBean> selected = adapter.getSelectProducts();
        if (checkBox.isChecked()) {
            if (!selected.contains(product)) {
                selected.add(product);
            }
            if (!adapter.editMode) {
                adapter.selectedId = product.getDeliveryMode();
            }
        } else {
            selected.remove(product);
            if (!adapter.editMode && selected.isEmpty()) {
                adapter.selectedId = null;
            }
        }
        product.setCheck(checkBox.isChecked());
        EventBusHelper.post(new EventMessage("mycartactivity", adapter.isSelectedAll()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addNumber(EditText quantityEdit, SpotProductBean product) {
        setQuantity(quantityEdit, product, product.getQuantityI() + 1);
    }

    @Override
    public void reduceNumber(EditText quantityEdit, SpotProductBean product) {
        // The quantity never goes below one; deleting an item is done in edit mode.
        if (product.getQuantityI() > 1) {
            setQuantity(quantityEdit, product, product.getQuantityI() - 1);
        }
    }

    private void setQuantity(EditText quantityEdit, SpotProductBean product, int quantity) {
        product.setQuantity(String.valueOf(quantity));
        quantityEdit.setText(String.valueOf(quantity));
        adapter.scheduleUpdate(quantity, product.getCartId());
    }
}
