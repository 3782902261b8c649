/*
 * Replays a tap on the fragment tab that matches its type field, so that tab's own click handling
 * runs as if the user had chosen it.
 */
package com.weldetec.goldshop.ui.mine.order;

class DelayedClickRunnable implements Runnable {
    final MyOrderFragment fragment;

    DelayedClickRunnable(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Types 0 to 4 map in order to tabAllLayout, tabPayLayout, tabWaitLayout, tabDeliverLayout
        // and tabDoneLayout; any other value does nothing.
        switch (fragment.type) {
            case 0:
                fragment.tabAllLayout.performClick();
                return;
            case 1:
                fragment.tabPayLayout.performClick();
                return;
            case 2:
                fragment.tabWaitLayout.performClick();
                return;
            case 3:
                fragment.tabDeliverLayout.performClick();
                return;
            case 4:
                fragment.tabDoneLayout.performClick();
                return;
            default:
                return;
        }
    }
}
