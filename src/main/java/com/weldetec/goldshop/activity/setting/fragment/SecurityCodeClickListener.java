package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the security-code view to the fragment's getSecurityCode, passing
 * along the clicked view.
 */
class SecurityCodeClickListener extends DebouncingOnClickListener {
    final PhoneVerifyUnbinder binding;
    final PhoneVerifyFragment fragment;

    SecurityCodeClickListener(PhoneVerifyUnbinder phoneverifyfragmentbinding, PhoneVerifyFragment phoneverifyfragment) {
        super();
        binding = phoneverifyfragmentbinding;
        fragment = phoneverifyfragment;
    }

    @Override
    public void doClick(View view) {
        fragment.getSecurityCode(view);
    }
}
