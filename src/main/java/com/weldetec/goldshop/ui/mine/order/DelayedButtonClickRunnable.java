/*
 * Replays a tap on one of OrderTabFragment2's three tabs, chosen by its orderType, so running this
 * selects that tab exactly as if the user had pressed it.
 */
package com.weldetec.goldshop.ui.mine.order;

class DelayedButtonClickRunnable implements Runnable {
    final OrderTabFragment2 fragment;

    DelayedButtonClickRunnable(OrderTabFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // orderType 0, 1 and 2 map to tabOne, tabTwo and tabThree; any other value clicks nothing.
        switch (fragment.orderType) {
            case 0:
                fragment.tabOne.performClick();
                break;
            case 1:
                fragment.tabTwo.performClick();
                break;
            case 2:
                fragment.tabThree.performClick();
                break;
            default:
        }
    }

}
