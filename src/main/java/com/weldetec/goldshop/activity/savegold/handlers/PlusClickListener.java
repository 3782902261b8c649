/*
 * Increments the mail-in fragment's package count, read without its 包 suffix.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.text.TextUtils;
import android.view.View;

class PlusClickListener implements View.OnClickListener {
    final SaveGoldFragment fragment;

    PlusClickListener(SaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String count = fragment.binding.phoneEdit.getClearSuffixText();
        // Empty text starts at "1包"; "99" stays "99包", the same ceiling as setMax("99") on the
        // field; otherwise "5" becomes "6包".
        if (TextUtils.isEmpty(count)) {
            fragment.binding.phoneEdit.setText("1包");
        } else if (count.equals("99")) {
            fragment.binding.phoneEdit.setText("99包");
        } else {
            fragment.binding.phoneEdit.setText(Integer.parseInt(count) + 1 + "包");
        }

    }
}
