/*
 * UI-thread step after a successful credit-code upload. It puts the uploaded bitmap in the first
 * slot, hides that slot's layout and reveals the avatar view.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class ShowCreditCodeImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ShowCreditCodeImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.firstRoundImage.setImageBitmap(owner.bitmap);
        owner.activity.binding.firstLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.avatarView.setVisibility(View.VISIBLE);
    }
}
