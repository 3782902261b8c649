/*
 * Closes ShopTakeActivity's day picker footer. When DateUtil.isWeekend reports the selected day as
 * a weekend, it first blanks the displayed pickup time in tvValue7, so a weekend day is not kept.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DateUtil;

class ShopTakeWeekendClickListener extends DebouncedClickListener {
    final ShopTakeActivity activity;

    ShopTakeWeekendClickListener(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if(DateUtil.isWeekend(activity.selectedDay)){
            activity.binding.tvValue7.setText("");
        }
        activity.showOrHintView(View.GONE, R.anim.push_down_out, activity.binding.layoutFooter);
    }
}
