/*
 * Click listener that forwards a view click to the owning BaseActivity's onBackPressed, like the
 * back key.
 */
package com.weldetec.goldshop.common.base;

import android.view.View;

class BackButtonListener3 implements View.OnClickListener {

    final BaseActivity owner;

    BackButtonListener3(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onBackPressed();
    }

}
