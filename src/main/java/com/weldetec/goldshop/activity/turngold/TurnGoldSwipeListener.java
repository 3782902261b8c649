/*
 * Swipe listener attached to each newly inflated recent row; opening a row does nothing here, as
 * onOpen is empty.
 */
package com.weldetec.goldshop.activity.turngold;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

class TurnGoldSwipeListener extends SimpleSwipeListener {
    final TurnGoldAdapter adapter;

    TurnGoldSwipeListener(TurnGoldAdapter adapter) {
        this.adapter = adapter;
    }

    public void onOpen(SwipeLayout layout) {
    }
}
