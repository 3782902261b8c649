/*
 * Starts ForgetDealPass1_2Activity from the into-term pay dialog activity's context when the
 * attached view is clicked. The click arrives through the debounced onMobClick hook.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ForgetDealPassClickHandler extends DebouncedClickListener {

    final IntoTermPayDialogActivity activity;

    ForgetDealPassClickHandler(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ForgetDealPass1_2Activity.start(activity.context);
    }
}
