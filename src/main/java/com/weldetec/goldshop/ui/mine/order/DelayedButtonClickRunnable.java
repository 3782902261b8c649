package com.weldetec.goldshop.ui.mine.order;

class DelayedButtonClickRunnable implements Runnable {
    final OrderTabFragment2 holder;

    DelayedButtonClickRunnable(OrderTabFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // An orderType of 0 to 2 clicks the matching tab; any other value leaves the tabs
        // untouched.
        switch (holder.orderType) {
            case 0:
                holder.tabOne.performClick();
                break;
            case 1:
                holder.tabTwo.performClick();
                break;
            case 2:
                holder.tabThree.performClick();
                break;
            default:
        }
    }

}
