/*
 * Handles the weekend tip button. It first hides the weekend tip view with the slide-down
 * animation. A weekend selectedDay clears the date text and shows the weekend tip, whose OK
 * reopens the day picker. Any other day is written into the date text.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 提金週末点击
 */
class TakeWeekendClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    TakeWeekendClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.showOrHintView(View.GONE, R.anim.anim_translate_down_bottom, activity.binding.weekendTipView);
        if (DateUtil.isWeekend(activity.selectedDay)){
            activity.binding.dateText.setText("");
            TipManager.getInstant().weekTip(activity.activity, new WeekendTipOkClick(this));
        }else {
            activity.binding.dateText.setText(activity.selectedDay);
        }
    }
}
