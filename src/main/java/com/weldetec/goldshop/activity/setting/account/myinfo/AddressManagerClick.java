/*
 * Debounced click handler on MyInfoActivity1_2 that opens AddressManager1_2Activity through the
 * activity's context field. onMobClick is the hook that DebouncedClickListener subclasses
 * override.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AddressManagerClick extends DebouncedClickListener {

    final MyInfoActivity1_2 activity;

    AddressManagerClick(MyInfoActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        AddressManager1_2Activity.start(activity.context);
    }
}
