/*
 * Dials the telephone number of the first list entry in the activity's turnBiuniqueBean when the
 * call view is clicked.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.utils.PhoneCallHelper;

class BiuniqueTurnCallClickListener implements View.OnClickListener {

    final ShopBiuniqueTurnMainActivity activity;

    BiuniqueTurnCallClickListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The first entry is read without a size check; BiuniqueTurnInfoCallback only sets up the
        // screen when the list has at least one entry.
        PhoneCallHelper.call(activity.context, activity.turnBiuniqueBean.getList().get(0).getTel());
    }
}
