/*
 * Toggles a collapsible panel on each click. It animates the panel's height and alpha between zero
 * and the height ExpandBindRunnable measured, and rotates an optional arrow. Each click also
 * records two analytics events.
 */
package com.weldetec.goldshop.common.helpers;

import android.animation.ObjectAnimator;
import android.view.View;

class ExpandToggleListener implements View.OnClickListener {

    final ExpandBindRunnable owner;
    final int contentHeight;
    boolean expanded;

    ExpandToggleListener(ExpandBindRunnable abc, int contentHeight) {
        super();
        this.owner = abc;
        this.contentHeight = contentHeight;
        // Starting true makes the first click animate from 0 up to contentHeight, opening the
        // panel that ExpandBindRunnable hid.
        expanded = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() != null) {
            DeviceInfoHelper.onEvent(v.getContext(), "10_PDescription");
            DeviceInfoHelper.onEvent(v.getContext(), "10_PSecurity");
        }
        // The panel was set GONE after measuring, so it must be visible again for the height
        // animation to show.
        if (owner.panel.getVisibility() != View.VISIBLE) {
            owner.panel.setVisibility(View.VISIBLE);
        }
        if (expanded) {
            // The values are height 0 to contentHeight and alpha 0.2 to 1.
            AnimationHelper.ofHeightAndAlpha(owner.panel, 300, 0f, contentHeight, 0.2f, 1f);
            if(owner.arrow != null) {
                ObjectAnimator.ofFloat(owner.arrow, "rotation", new float[]{0, 180f}).setDuration(200).start();
            }
        } else {
            AnimationHelper.ofHeightAndAlpha(owner.panel, 300, contentHeight, 0f, 1f, 0.2f);
            if(owner.arrow != null) {
                ObjectAnimator.ofFloat(owner.arrow, "rotation", new float[]{180f, 0f}).setDuration(200).start();
            }
        }
        // The flag flips after each click, so clicks alternate between opening and closing.
        expanded = expanded?false:true;
    }

}
