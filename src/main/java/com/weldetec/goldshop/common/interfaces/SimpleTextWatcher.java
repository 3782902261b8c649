/*
 * TextWatcher whose three callbacks all do nothing, so a subclass overrides only the ones it
 * needs; it is abstract though no method is left to implement.
 */
package com.weldetec.goldshop.common.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的 TextWatcher，子类只覆盖需要的方法
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
