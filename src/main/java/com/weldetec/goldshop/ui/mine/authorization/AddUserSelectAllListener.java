/*
 * Master toggle that reads checkBox1 on AddUserActivity's binding and copies its checked state
 * onto seventeen other checkboxes. It then sets itemOneState, itemTwoState and itemThreeState
 * together and calls refreshIcons. The boxes it covers include those that
 * AddUserSelectAllItemsListener and AddUserSelectGroupListener each drive, plus four more.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserSelectAllListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSelectAllListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // checkBox15, checkBox8 and checkBox9 are the boxes AddUserSelectAllItemsListener
        // controls, so that listener's effect is repeated here without calling it.
        activity.binding.checkBox15.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox8.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox9.setChecked(activity.binding.checkBox1.isChecked());

        // checkBox17 and the nine boxes after it match AddUserSelectGroupListener's set;
        // checkBox16, checkBox2, checkBox4 and checkBox3 follow checkBox1 directly.
        activity.binding.checkBox17.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox18.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox20.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox19.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox12.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox14.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox13.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox5.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox7.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox6.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox16.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox2.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox4.setChecked(activity.binding.checkBox1.isChecked());
        activity.binding.checkBox3.setChecked(activity.binding.checkBox1.isChecked());

        // All three states become 2 when checkBox1 is checked and 0 when it is not; no other value
        // is written here.
        if (activity.binding.checkBox1.isChecked()) {
            activity.itemOneState = 2;
            activity.itemTwoState = 2;
            activity.itemThreeState = 2;
        } else {
            activity.itemOneState = 0;
            activity.itemTwoState = 0;
            activity.itemThreeState = 0;
        }

        activity.refreshIcons();
    }
}
