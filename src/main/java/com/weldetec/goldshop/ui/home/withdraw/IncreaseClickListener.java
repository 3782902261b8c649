/*
 * Steps the quantity in the activity's number field up by one on each click, stopping at 99999.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

    final EmsTakeActivity activity;

    IncreaseClickListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        int number = Integer.parseInt(activity.mNumberInput.getText().toString().trim());
        // 99999 is the ceiling: "12" becomes "13", while "99999" stays unchanged.
        if (number == 99999) {
            return;
        }
        number++;
        activity.mNumberInput.setText(number + "");
    }
}
