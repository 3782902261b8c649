package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

/**
 * 邀请信息列表
 */
class InviteViewHolder {

    TextView rewardAmountView; //奖励金额
    TextView userNameView; //被邀请者姓名
    TextView rewardTimeView; //奖励时间
    TextView  rewardTypeView;

    /**
     * Adapter that created this holder, fixed at construction.
     */
    final InviteAdapter adapter;

    InviteViewHolder(InviteAdapter adapter) {
        this.adapter = adapter;
    }
}
