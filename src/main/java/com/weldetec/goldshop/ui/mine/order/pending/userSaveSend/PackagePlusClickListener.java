/*
 * Steps the package count up by one and writes it back with the 包 suffix, reading the digits
 * through getClearSuffixText as PackageMinusClickListener does.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.text.TextUtils;
import android.view.View;

class PackagePlusClickListener implements View.OnClickListener {
    private final OrderProcessingUserSaveSendActivity activity;

    PackagePlusClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String count = activity.binding.packageCountInput.getClearSuffixText();
        if (TextUtils.isEmpty(count)) {
            return;
        }

        // Only the exact text 99 is the ceiling; for example, 98 gives 99包, and further clicks
        // then do nothing.
        if (count.equals("99")) {
            return;
        }

        int countInt = Integer.parseInt(count);
        countInt++;
        activity.binding.packageCountInput.setText(countInt + "包");
    }
}
