package com.weldetec.goldshop.activity.fujin;

import android.content.DialogInterface;

import com.weldetec.goldshop.utils.TimeUtils;

class PayGoldBookDismissListener implements DialogInterface.OnDismissListener {
    final PayGoldBookCallback parent;

    PayGoldBookDismissListener(PayGoldBookCallback payGoldBookCallback) {
        this.parent = payGoldBookCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.parent.activity.binding.statusText.setVisibility(4);
        TimeUtils.stopTime();
    }
}
