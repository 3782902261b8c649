/*
 * Steps the package count down by one and writes it back with the 包 suffix; the count is read
 * through getClearSuffixText, so the digits arrive without the suffix.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.text.TextUtils;
import android.view.View;

class PackageMinusClickListener implements View.OnClickListener {
    private final OrderProcessingUserSaveSendActivity activity;

    PackageMinusClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String count = activity.binding.packageCountInput.getClearSuffixText();
        if (TextUtils.isEmpty(count)) {
            return;
        }

        // Only the exact text 1 is the floor; for example, 3 gives 2包.
        if (count.equals("1")) {
            return;
        }

        int countInt = Integer.parseInt(count);
        countInt--;
        activity.binding.packageCountInput.setText(countInt + "包");
    }
}
