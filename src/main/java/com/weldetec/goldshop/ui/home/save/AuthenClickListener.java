/*
 * A debounced click opens AuthenActivity, with the reserve screen passed as the starting screen.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.activity.setting.AuthenActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AuthenClickListener extends DebouncedClickListener {
    final ReserveSaveGold reserveSaveGold;

    AuthenClickListener(ReserveSaveGold reserveSaveGold) {
        this.reserveSaveGold = reserveSaveGold;
    }

    @Override
    public void onMobClick(View v) {
        AuthenActivity.start(reserveSaveGold);
    }
}
