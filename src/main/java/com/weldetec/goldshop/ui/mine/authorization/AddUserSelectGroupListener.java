/*
 * Group toggle that copies checkBox17's checked state onto nine checkboxes, set in three rows of
 * three. It then sets itemTwoState to match, and AddUserActivity.refreshIcons runs last.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserSelectGroupListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSelectGroupListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // checkBox17 is read again for each box, but nothing between the calls changes it, so all
        // nine end up equal to it.
        activity.binding.checkBox18.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox20.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox19.setChecked(activity.binding.checkBox17.isChecked());

        activity.binding.checkBox12.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox14.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox13.setChecked(activity.binding.checkBox17.isChecked());

        activity.binding.checkBox5.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox7.setChecked(activity.binding.checkBox17.isChecked());
        activity.binding.checkBox6.setChecked(activity.binding.checkBox17.isChecked());

        // Only itemTwoState changes here: it is 2 when checkBox17 is checked and 0 when it is not.
        // itemOneState and itemThreeState keep their values.
        if (activity.binding.checkBox17.isChecked()) {
            activity.itemTwoState = 2;
        } else {
            activity.itemTwoState = 0;
        }

        activity.refreshIcons();
    }
}
