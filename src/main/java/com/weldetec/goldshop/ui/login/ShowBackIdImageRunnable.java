/*
 * UI-thread step after a successful back-of-ID upload. It shows the uploaded bitmap in the third
 * slot, hides that slot's layout and reveals the arrow view.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class ShowBackIdImageRunnable implements Runnable {
    
    final ShopRegisterUploadCallback owner;
    
    ShowBackIdImageRunnable(ShopRegisterUploadCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.activity.binding.thirdRoundImage.setImageBitmap(owner.bitmap);
        owner.activity.binding.thirdLinearLayout.setVisibility(View.GONE);
        owner.activity.binding.arrowView.setVisibility(View.VISIBLE);
    }
}
