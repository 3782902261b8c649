package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

/**
 * Master checkbox: copies its state to all three groups and every child box, then sets all three
 * group states.
 */
class AddUserSelectAllListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSelectAllListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Group one has two children, group two has nine and group three has three; a new child
        // box has to be added here as well.
        activity.binding.cbGroupOne.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupOneFirst.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupOneSecond.setChecked(activity.binding.cbSelectAll.isChecked());

        activity.binding.cbGroupTwo.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoFirst.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoSecond.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoThird.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoFourth.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoFifth.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoSixth.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoSeventh.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoEighth.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupTwoNinth.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupThree.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupThreeFirst.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupThreeSecond.setChecked(activity.binding.cbSelectAll.isChecked());
        activity.binding.cbGroupThreeThird.setChecked(activity.binding.cbSelectAll.isChecked());

        // Only 0 or 2 is written. No partial state comes from select-all.
        if (activity.binding.cbSelectAll.isChecked()) {
            activity.itemOneState = 2;
            activity.itemTwoState = 2;
            activity.itemThreeState = 2;
        } else {
            activity.itemOneState = 0;
            activity.itemTwoState = 0;
            activity.itemThreeState = 0;
        }

        // Redrawn once, after all boxes and states are set.
        activity.refreshIcons();
    }
}
