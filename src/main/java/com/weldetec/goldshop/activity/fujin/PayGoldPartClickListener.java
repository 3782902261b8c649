/*
 * Validates the gram amount typed on the partial-payment screen and, if it passes, opens a
 * PayDialog for the password. The cleaned text is left in the activity's weightText for
 * submitPayment.
 */
package com.weldetec.goldshop.activity.fujin;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.PayDialog;

class PayGoldPartClickListener extends DebouncedClickListener {
    final PayGoldPartActivity activity;

    PayGoldPartClickListener(PayGoldPartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // weightText is written before validation, so a rejected entry still overwrites it.
        this.activity.weightText = this.activity.binding.gramInput.getText().toString().trim();
        if (TextUtils.isEmpty(this.activity.weightText)) {
            this.activity.showMessage("请输入支付克重");
            return;
        }
        // If the text contains the gram unit anywhere, the last character is removed: "1.5克"
        // becomes "1.5". If the unit was not last, parsing below rejects what remains.
        if (this.activity.weightText.contains("克")) {
            this.activity.weightText = this.activity.weightText.substring(0, this.activity.weightText.length() - 1);
        }
        double weight;
        try {
            weight = Double.parseDouble(this.activity.weightText);
        } catch (NumberFormatException e) {
            this.activity.showMessage("请输入支付克重");
            return;
        }
        // Only a value equal to zero, such as "0" or "0.000", is rejected here.
        if (weight == 0.0d) {
            this.activity.showMessage("抱歉，输入的克重不得低于0.001克");
            return;
        }
        // The dialog gets "0.00" and "0" as its two string arguments. Its pay action goes to a
        // PayButtonListener built with this listener.
        PayDialog payDialog = new PayDialog(this.activity.activity, "0.00", "0");
        payDialog.setOnPayButtonClickListener(new PayButtonListener(this));
        payDialog.show();
    }
}
