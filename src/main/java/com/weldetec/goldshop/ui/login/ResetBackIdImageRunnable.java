/*
 * Runs on the UI thread after a failed back-of-ID upload. It restores the placeholder image in the
 * third slot, hides that slot's layout and makes the arrow view invisible.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;

class ResetBackIdImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ResetBackIdImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.thirdRoundImage.setImageDrawable(owner.activity.getResources()
                .getDrawable(R.drawable.reg_img));
        owner.activity.binding.thirdLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.arrowView.setVisibility(View.INVISIBLE);
    }
}
