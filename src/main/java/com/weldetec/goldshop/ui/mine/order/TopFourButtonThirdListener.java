/*
 * Reports a tap on the third button of TopFourButtonLayout as index 2 to the layout's listener, if
 * one is set, then marks that button selected.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TopFourButtonThirdListener extends DebouncedClickListener {
    final TopFourButtonLayout layout;

    TopFourButtonThirdListener(TopFourButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onMobClick(View mobView) {
        // A missing listener skips only the callback; selection still moves, and any listener runs
        // before it does.
        if (layout.buttonClickListener != null) {
            layout.buttonClickListener.onClick(mobView, 2);
        }
        layout.selectThirdButton();
    }
}
