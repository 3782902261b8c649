/*
 * Copies each checkbox change into the adapter's selectedMap, keyed by the row position that
 * getView stores as the checkbox tag.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.widget.CompoundButton;

class ItemCheckChangedListener implements CompoundButton.OnCheckedChangeListener {
    final MessageAdapter adapter;

    ItemCheckChangedListener(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.selectedMap.put((Integer) buttonView.getTag(), isChecked);
    }
}
