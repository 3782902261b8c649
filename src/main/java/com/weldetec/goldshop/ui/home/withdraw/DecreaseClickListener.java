/*
 * Steps the quantity in the activity's number field down by one on each click, stopping at 1.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

    final EmsTakeActivity activity;

    DecreaseClickListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int number = Integer.parseInt(activity.mNumberInput.getText()
                .toString().trim());
        // 1 is the floor: "5" becomes "4", while "1" stays unchanged.
        if (number == 1) {
            return;
        }
        number--;
        activity.mNumberInput.setText(number + "");
    }
}
