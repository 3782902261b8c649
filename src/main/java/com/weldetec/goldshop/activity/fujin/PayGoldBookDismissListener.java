/*
 * Undoes the countdown display when the pre-buy payment dialog closes: it hides the activity's
 * status text and stops the TimeUtils timer, on every dismissal.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.DialogInterface;
import android.view.View;

import com.weldetec.goldshop.utils.TimeUtils;

class PayGoldBookDismissListener implements DialogInterface.OnDismissListener {
    final PayGoldBookCallback parent;

    PayGoldBookDismissListener(PayGoldBookCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.parent.activity.binding.statusText.setVisibility(View.INVISIBLE);
        TimeUtils.stopTime();
    }
}
