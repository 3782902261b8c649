/*
 * UI-thread reset after a failed credit-code upload. The first slot's image returns to the
 * placeholder and its layout is hidden, while the avatar view becomes invisible but keeps its
 * space.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;

class ResetCreditCodeImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ResetCreditCodeImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.firstRoundImage.setImageDrawable(owner.activity.getResources()
                .getDrawable(R.drawable.reg_img));
        owner.activity.binding.firstLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.avatarView.setVisibility(View.INVISIBLE);
    }
}
