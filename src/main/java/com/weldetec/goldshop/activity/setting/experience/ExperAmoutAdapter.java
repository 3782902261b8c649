package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;

import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.List;

/**
 * Vouchers of one state (unused, used, ...) in the layout the state picks.
 */
class ExperAmoutAdapter extends ExperAdapter {
    ExperAmoutAdapter(Context context, List<ExperienceBean> list, int layoutId) {
        super(context, list, layoutId);
    }
}
