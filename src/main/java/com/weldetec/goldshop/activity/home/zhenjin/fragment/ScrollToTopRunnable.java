/*
 * Scrolls the owner fragment's scrollView to its top; RedEnvelopeManyFragment posts it after
 * giving the record list its adapter.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

class ScrollToTopRunnable implements Runnable {
    final RedEnvelopeManyFragment owner;

    ScrollToTopRunnable(RedEnvelopeManyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.scrollView.scrollTo(0, 0);
    }
}
