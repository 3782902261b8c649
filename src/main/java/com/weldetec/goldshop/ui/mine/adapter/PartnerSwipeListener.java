/*
 * Swipe listener attached to each partner row; onOpen is overridden with an empty body, so opening
 * a row does nothing here.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

class PartnerSwipeListener extends SimpleSwipeListener {
    final PartnerListAdapter owner;

    PartnerSwipeListener(PartnerListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

}
