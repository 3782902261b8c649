/*
 * Holds the child views of one list row. BottomGoldAdapter.bindViews finds them once, and they are
 * reused each time the row is recycled.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final BottomGoldAdapter adapter;
    // 第一行数据
    View rootView; // 根布局
    ImageView iconView; // 图标
    TextView nameText; // 标题

    // 第二行数据
    TextView dueText; // 期限
    TextView rateText; // 利率
    TextView amountText; // 预计收益

    ViewHolder(BottomGoldAdapter adapter) {
        this.adapter = adapter;
    }
}
