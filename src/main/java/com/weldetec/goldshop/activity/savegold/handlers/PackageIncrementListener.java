/*
 * Turns each click into a one-step increase of the package count shown in phoneEdit, starting at 1
 * when empty and capped at 99.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.text.TextUtils;
import android.view.View;

class PackageIncrementListener implements View.OnClickListener {
    final SelfSaveGoldFragment host;

    PackageIncrementListener(SelfSaveGoldFragment fragment) {
        host = fragment;
    }

    @Override
    public void onClick(View view) {
        String clearSuffixText = host.binding.phoneEdit.getClearSuffixText();
        if (TextUtils.isEmpty(clearSuffixText)) {
            host.binding.phoneEdit.setText("1包");
        } else if (clearSuffixText.equals("99")) {
            host.binding.phoneEdit.setText("99包");
        } else {
            // The addition runs before the join with "包", so "5" becomes "6包"; the text must parse
            // as an int.
            host.binding.phoneEdit.setText(Integer.parseInt(clearSuffixText) + 1 + "包");
        }
    }
}
