/*
 * OK handler for the weekend tip that toggles the take screen's day picker, so the user can pick
 * another day.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

class WeekendTipOkClick implements View.OnClickListener {
    final TakeWeekendClick parent;

    WeekendTipOkClick(TakeWeekendClick parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.activity.toggleDayPicker();
    }
}
