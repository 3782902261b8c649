/*
 * UI-thread reset after a failed front-of-ID upload. It puts the placeholder back in the second
 * slot, hides that slot's layout and makes the icon view invisible.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;

class ResetFrontIdImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ResetFrontIdImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.secondRoundImage.setImageDrawable(owner.activity.getResources()
                .getDrawable(R.drawable.reg_img));
        owner.activity.binding.secondLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.iconView.setVisibility(View.INVISIBLE);
    }
}
