package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

/**
 * Header checkbox for group two: copies its state to all nine children.
 */
class AddUserSelectGroupListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSelectGroupListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every child is read from cbGroupTwo, so a child added to the group must also be listed
        // here.
        activity.binding.cbGroupTwoFirst.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoSecond.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoThird.setChecked(activity.binding.cbGroupTwo.isChecked());

        activity.binding.cbGroupTwoFourth.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoFifth.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoSixth.setChecked(activity.binding.cbGroupTwo.isChecked());

        activity.binding.cbGroupTwoSeventh.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoEighth.setChecked(activity.binding.cbGroupTwo.isChecked());
        activity.binding.cbGroupTwoNinth.setChecked(activity.binding.cbGroupTwo.isChecked());

        // itemTwoState mirrors the header: 2 when checked, 0 when not.
        if (activity.binding.cbGroupTwo.isChecked()) {
            activity.itemTwoState = 2;
        } else {
            activity.itemTwoState = 0;
        }

        activity.refreshIcons();
    }
}
