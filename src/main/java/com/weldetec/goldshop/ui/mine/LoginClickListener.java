/*
 * Click listener that starts LoginActivity, using the activity currently hosting the stored
 * NewMyFragment1_1_3 as its starting context.
 */
package com.weldetec.goldshop.ui.mine;

import android.view.View;

import com.weldetec.goldshop.ui.login.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final NewMyFragment1_1_3 fragment;

    LoginClickListener(NewMyFragment1_1_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.start(fragment.getActivity());
    }
}
