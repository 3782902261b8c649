/*
 * Click listener that keeps a context and a phone number. When onMobClick runs, it hands both to
 * IntentHelper.call to place the call.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

final class PhoneCallClickListener extends DebouncedClickListener {
    final Context context;
    final String phone;

    PhoneCallClickListener(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    @Override
    public void onMobClick(View v) {
        IntentHelper.call(context, phone);
    }
}
