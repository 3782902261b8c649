/*
 * ArrayAdapter for the spinner on the shop register screen. It passes the context, layout resource
 * and items to ArrayAdapter and keeps a reference to the register activity.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 文件名：ShopRegisterSpinnerAdapter
 * 描    述：spinner适配
 */
class ShopRegisterSpinnerAdapter extends ArrayAdapter {
    private final ShopRegisterActivity activity;

    ShopRegisterSpinnerAdapter(ShopRegisterActivity activity, Context context, int resource, Object[] objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

}
