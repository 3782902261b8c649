/*
 * Puts the package count back to 1包 on any focus change, gained or lost, when the count field
 * without its suffix is empty, so the plus and minus buttons find a number again.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.text.TextUtils;
import android.view.View;

class PackageFocusListener implements View.OnFocusChangeListener {
    private final OrderProcessingUserSaveSendActivity activity;

    PackageFocusListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (TextUtils.isEmpty(activity.binding.packageCountInput.getClearSuffixText())) {
            activity.binding.packageCountInput.setText("1包");
        }
    }
}
