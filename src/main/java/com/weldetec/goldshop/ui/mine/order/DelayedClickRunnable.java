package com.weldetec.goldshop.ui.mine.order;

class DelayedClickRunnable implements Runnable {
    final MyOrderFragment actionViews;

    DelayedClickRunnable(MyOrderFragment orderFragment) {
        actionViews = orderFragment;
    }

    @Override
    public void run() {
        switch (actionViews.type) {
            case 0:
                actionViews.tabAllLayout.performClick();
                return;
            case 1:
                actionViews.tabPayLayout.performClick();
                return;
            case 2:
                actionViews.tabWaitLayout.performClick();
                return;
            case 3:
                actionViews.tabDeliverLayout.performClick();
                return;
            case 4:
                actionViews.tabDoneLayout.performClick();
                return;
            default:
                return;
        }
    }
}
