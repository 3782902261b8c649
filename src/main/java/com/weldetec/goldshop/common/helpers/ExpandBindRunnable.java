/*
 * Posted to the panel, so it runs after layout, when the panel's height has been measured.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

final class ExpandBindRunnable implements Runnable {

    final View panel;
    final View toggle;
    final View arrow;

    ExpandBindRunnable(View panel, View toggle, View arrow) {
        this.panel = panel;
        this.toggle = toggle;
        this.arrow = arrow;
    }

    @Override
    public void run() {
        // The height is read before the panel is hidden, and that laid-out value becomes the
        // target for later expand animations.
        int contentHeight = panel.getHeight();
        toggle.setOnClickListener(new ExpandToggleListener(this, contentHeight));
        panel.setVisibility(View.GONE);
    }

}
