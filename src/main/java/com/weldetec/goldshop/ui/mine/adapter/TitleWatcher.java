package com.weldetec.goldshop.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the title typed into a row back into the adapter's entry at the row's current position.
 * The holder moves it to a new position when the row is reused.
 */
class TitleWatcher implements TextWatcher {
    final PublishPicAdapter adapter;
    private int position;

    TitleWatcher(PublishPicAdapter adapter) {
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
            adapter.mList.get(position).setTitle(s.toString());
        }
    }
}
