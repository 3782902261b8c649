/*
 * Dials the telephone number in the activity's turnGoldBean when the call view is clicked, using
 * the activity's context.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.utils.PhoneCallHelper;

class TurnCallPhoneClickListener implements View.OnClickListener {

    final ShopTurnMainActivity activity;

    TurnCallPhoneClickListener(ShopTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhoneCallHelper.call(activity.context, activity.turnGoldBean.getTel());
    }
}
