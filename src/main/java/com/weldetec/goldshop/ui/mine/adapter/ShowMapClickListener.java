/*
 * Debounced click handler on a partner row's address. It reads the partner at the captured
 * position twice through getItem and opens the map screen with that partner's name and address.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GoldMapActivity;

class ShowMapClickListener extends DebouncedClickListener {
    final PartnerListAdapter owner;
    final int position;

    ShowMapClickListener(PartnerListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onMobClick(View view) {
        GoldMapActivity.start(this.owner.context, this.owner.getItem(this.position).getName(), this.owner.getItem(this.position).getAddress());
    }
}
