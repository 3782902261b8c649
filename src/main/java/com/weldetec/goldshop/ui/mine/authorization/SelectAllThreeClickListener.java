/*
 * Handles the section-three header checkBox16. It copies its own checked state onto checkBox2,
 * checkBox4 and checkBox3 and sets the section state directly to 2 or 0 without calling
 * setItemThree. It then redraws the icons.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class SelectAllThreeClickListener implements View.OnClickListener {
    final AddUserActivity activity;

    SelectAllThreeClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.checkBox2.setChecked(activity.binding.checkBox16.isChecked());
        activity.binding.checkBox4.setChecked(activity.binding.checkBox16.isChecked());
        activity.binding.checkBox3.setChecked(activity.binding.checkBox16.isChecked());
        if (activity.binding.checkBox16.isChecked())
            activity.itemThreeState = 2;
        else
            activity.itemThreeState = 0;
        activity.refreshIcons();
    }
}
