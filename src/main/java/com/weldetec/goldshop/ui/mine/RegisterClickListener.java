/*
 * Click listener that starts RegisterActivity, using the activity currently hosting the stored
 * NewMyFragment1_1_3 as its starting context.
 */
package com.weldetec.goldshop.ui.mine;

import android.view.View;

import com.weldetec.goldshop.ui.login.RegisterActivity;

class RegisterClickListener implements View.OnClickListener {
    final NewMyFragment1_1_3 fragment;

    RegisterClickListener(NewMyFragment1_1_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RegisterActivity.start(fragment.getActivity());
    }
}
