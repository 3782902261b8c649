/*
 * Lets a tap on a row's check container flip its checkbox. The container's tag holds that
 * checkbox, set in bindItem, and setChecked in turn fires ItemCheckChangedListener.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;
import android.widget.CheckBox;

class ItemCheckToggleListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final MessageViewHolder holder;

    ItemCheckToggleListener(MessageAdapter adapter, MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View v) {
        CheckBox checkbox = (CheckBox) this.holder.container.getTag();
        checkbox.setChecked(!checkbox.isChecked());
    }
}
