/*
 * Shows expired vouchers. A layout id of 0 makes ExperAdapter inflate the framework's two-line
 * row.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;

import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.List;

/**
 * Expired vouchers.
 */
class ExperExpireAdapter extends ExperAdapter {
    ExperExpireAdapter(Context context, List<ExperienceBean> list) {
        super(context, list, 0);
    }
}
