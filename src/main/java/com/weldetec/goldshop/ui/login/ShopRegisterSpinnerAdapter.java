package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 文件名：ShopRegisterSpinnerAdapter
 * 描    述：spinner适配
 */
class ShopRegisterSpinnerAdapter extends ArrayAdapter {
    private final ShopRegisterActivity activity;

    /**
     * ts is passed to ArrayAdapter as the item layout resource.
     */
    ShopRegisterSpinnerAdapter(ShopRegisterActivity activity, Context context, int ts, Object[] objects) {
        super(context, ts, objects);
        this.activity = activity;
    }

}
