/*
 * Passes each check-state change of its compound button into IntoGoldConfirm.updatePaymentView, so
 * the payment view follows the checkbox.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.CompoundButton;

class IntoGoldCheckedListener implements CompoundButton.OnCheckedChangeListener {
   final IntoGoldConfirm confirm;

    IntoGoldCheckedListener(IntoGoldConfirm intoGoldConfirm) {
        confirm = intoGoldConfirm;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        confirm.updatePaymentView(isChecked);
    }
}
