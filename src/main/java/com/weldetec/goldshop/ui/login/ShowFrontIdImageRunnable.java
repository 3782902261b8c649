/*
 * UI-thread step after a successful front-of-ID upload. It puts the uploaded bitmap in the second
 * slot, hides that slot's layout and reveals the icon view.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class ShowFrontIdImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ShowFrontIdImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.secondRoundImage.setImageBitmap(owner.bitmap);
        owner.activity.binding.secondLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.iconView.setVisibility(View.VISIBLE);
    }
}
