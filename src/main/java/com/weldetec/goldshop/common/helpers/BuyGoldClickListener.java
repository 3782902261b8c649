/*
 * A debounced click that leads to the gold purchase screen. Users whom GoldApp reports as not
 * logged in are sent to LoginActivity and the dialog stays open. Logged-in users get
 * BuyGoldActivity1_2 and the dialog is then dismissed.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.LoginActivity;

final class BuyGoldClickListener extends DebouncedClickListener {
    final Context context;
    final AlertDialog dialog;

    BuyGoldClickListener(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View v) {
        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(context);
        } else {
            BuyGoldActivity1_2.start(context);
            // The dismissal follows the start call, so the dialog closes only on the purchase
            // path.
            dialog.dismiss();
        }
    }
}
