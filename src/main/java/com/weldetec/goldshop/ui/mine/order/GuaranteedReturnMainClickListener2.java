package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.MainActivity;

class GuaranteedReturnMainClickListener2 extends DebouncedClickListener {

    final GuaranteedOrderActivity activity;

    GuaranteedReturnMainClickListener2(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View mobView) {
        // Opens MainActivity from the hosting activity; the clicked view is not used.
        MainActivity.start(activity.activity);
    }
}
