/*
 * Swipe listener attached to each swipeable address row; opening a row triggers nothing, because
 * onOpen is empty.
 */
package com.weldetec.goldshop.activity.takegold;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

class AddressSwipeListener extends SimpleSwipeListener {
    final AddressListAdapter adapter;

    AddressSwipeListener(AddressListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onOpen(SwipeLayout layout) {

    }
}
