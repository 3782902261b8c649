/*
 * Opens the agreement page that matches the current action on the reserve screen. The action is
 * chosen by comparing the exact text of the mBtnSure button with two fixed labels.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DialogUtils;

class AgreementClickListener extends DebouncedClickListener {
    final ReserveSaveGold reserveSaveGold;

    AgreementClickListener(ReserveSaveGold reserveSaveGold) {
        this.reserveSaveGold = reserveSaveGold;
    }

    @Override
    public void onMobClick(View v) {
        // The match is on the visible button text, so a change to that label in the screen must be
        // copied here. The first label opens the save-gold agreement, the second opens the
        // take-gold agreement, and any other text opens the change-gold agreement.
        if (reserveSaveGold.mBtnSure.getText().toString().equals("预约存金")) {
            DialogUtils.showWebAlert(reserveSaveGold.activity, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD"
                    , reserveSaveGold.getString(2131231423));
        } else if (reserveSaveGold.mBtnSure.getText().toString().equals("预约提金")) {
            DialogUtils.showWebAlert(reserveSaveGold.activity, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD"
                    , reserveSaveGold.getString(2131231426));
        } else {
            DialogUtils.showWebAlert(reserveSaveGold.activity, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_CHANGE_GOLD"
                    , reserveSaveGold.getString(2131231421));
        }
    }
}
