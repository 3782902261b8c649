/*
 * Forwards a click, with the clicked view, to PhoneVerifyFragment.onNext. ButterKnife's debouncing
 * base class drops clicks that come in quick succession.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneVerifyNextListener extends DebouncingOnClickListener {
    final PhoneVerifyUnbinder binder;
    final PhoneVerifyFragment fragment;

    PhoneVerifyNextListener(PhoneVerifyUnbinder binder, PhoneVerifyFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onNext(view);
    }
}
