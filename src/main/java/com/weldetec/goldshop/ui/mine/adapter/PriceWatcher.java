package com.weldetec.goldshop.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the price typed into a row back into the adapter's entry at the row's current position.
 * The holder moves it to a new position when the row is reused.
 */
class PriceWatcher implements TextWatcher {
    final PublishPicAdapter adapter;
    private int position;

    PriceWatcher(PublishPicAdapter adapter) {
        this.adapter = adapter;
    }

    void updatePosition(int position) {
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (position < adapter.mList.size()) {
            adapter.mList.get(position).setPrice(s.toString());
        }
    }
}
