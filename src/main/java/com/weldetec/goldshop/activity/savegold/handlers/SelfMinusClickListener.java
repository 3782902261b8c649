/*
 * Decrements the self-delivery fragment's package count, read without its 包 suffix, with the same
 * logic as the mail-in MinusClickListener.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.text.TextUtils;
import android.view.View;

class SelfMinusClickListener implements View.OnClickListener {
    final SelfSaveGoldFragment fragment;

    SelfMinusClickListener(SelfSaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String count = fragment.binding.phoneEdit.getClearSuffixText();
        // Empty text or "1" resets to "1包", keeping the count at one or more; "3" becomes "2包".
        if (!TextUtils.isEmpty(count) && !count.equals("1")) {
            fragment.binding.phoneEdit.setText(Integer.parseInt(count) - 1 + "包");
        } else {
            fragment.binding.phoneEdit.setText("1包");
        }

    }
}
