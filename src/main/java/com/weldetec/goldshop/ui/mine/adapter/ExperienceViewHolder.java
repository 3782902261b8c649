/*
 * Caches the six text views of one experience row. ExperienceAdapter.findViews fills them once,
 * and they are reused whenever the row is recycled.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

/**
 * 体验金列表
 */
class ExperienceViewHolder {

    TextView titleView; //标题
    TextView labelView; //时间label
    TextView statusView; //状态
    TextView amountView; //数额
    TextView valueView; //价值
    TextView  endTimeView;

    final ExperienceAdapter adapter;

    ExperienceViewHolder(ExperienceAdapter adapter) {
        this.adapter = adapter;
    }
}
