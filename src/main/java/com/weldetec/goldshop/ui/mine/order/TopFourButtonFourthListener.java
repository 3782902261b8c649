/*
 * Reports a tap on the fourth button of TopFourButtonLayout as index 3 to the layout's listener,
 * if one is set, then marks that button selected.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TopFourButtonFourthListener extends DebouncedClickListener {
    final TopFourButtonLayout layout;

    TopFourButtonFourthListener(TopFourButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onMobClick(View mobView) {
        // A missing listener skips only the callback; selection still moves, and any listener runs
        // before it does.
        if (layout.buttonClickListener != null) {
            layout.buttonClickListener.onClick(mobView, 3);
        }
        layout.selectFourthButton();
    }
}
