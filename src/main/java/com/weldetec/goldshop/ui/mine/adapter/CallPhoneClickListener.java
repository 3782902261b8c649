/*
 * Debounced click handler for a partner row's phone number: on click it looks up the partner at
 * the captured position through the adapter's getItem and passes that entry's telephone number to
 * the call helper.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CallPhoneClickListener extends DebouncedClickListener {
    final PartnerListAdapter owner;
    final int position;

    CallPhoneClickListener(PartnerListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onMobClick(View view) {
        PhoneCallHelper.call(this.owner.context, this.owner.getItem(this.position).getTel());
    }
}
