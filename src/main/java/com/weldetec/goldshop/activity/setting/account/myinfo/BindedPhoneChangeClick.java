/*
 * Click listener that BindedPhoneUnbinder creates for the change-phone button. The debouncing
 * ButterKnife base class calls doClick, which forwards to the target's btn_change_phone method.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

class BindedPhoneChangeClick extends butterknife.internal.DebouncingOnClickListener {

    final BindedPhoneUnbinder owner;

    final BindedPhoneActivity target;

    BindedPhoneChangeClick(BindedPhoneUnbinder owner, BindedPhoneActivity target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.btn_change_phone();
    }
}
