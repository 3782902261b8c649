/*
 * Runnable that performs a click on the OrderTabFragment header matching its type field: 0 tabAll,
 * 1 tabPending, 2 tabReceive; any other type clicks nothing.
 */
package com.weldetec.goldshop.ui.mine.order;

class PendingTabClick implements Runnable {
    final OrderTabFragment owner;

    PendingTabClick(OrderTabFragment orderTabFragment) {
        owner = orderTabFragment;
    }

    public void run() {
        switch (owner.type) {
            case 0:
                owner.tabAll.performClick();
                break;
            case 1:
                owner.tabPending.performClick();
                break;
            case 2:
                owner.tabReceive.performClick();
                break;
        }
    }
}
