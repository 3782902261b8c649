package com.weldetec.goldshop.activity.spotlight;

import android.widget.CheckBox;
import android.widget.EditText;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;

/**
 * Clicks on one cart row, as the row's binding passes them on.
 */
public interface CartPresenter {
    void onCheckBoxClick(CheckBox checkBox, SpotProductBean product);

    void addNumber(EditText quantityEdit, SpotProductBean product);

    void reduceNumber(EditText quantityEdit, SpotProductBean product);
}
