/*
 * Passes the clicked view to PhoneVerifyFragment.getSecurityCode. ButterKnife's debouncing base
 * class keeps a burst of rapid taps from each reaching the fragment.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityCodeClickListener extends DebouncingOnClickListener {
    final PhoneVerifyUnbinder binder;
    final PhoneVerifyFragment fragment;

    SecurityCodeClickListener(PhoneVerifyUnbinder binder, PhoneVerifyFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.getSecurityCode(view);
    }
}
