/*
 * Holds the title and value text views of one list row, along with the adapter that owns it.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.widget.TextView;

/**
 * 列表项视图持有者
 */
class ItemHolder {

    /**
     * 所属适配器
     */
    final ExperienceAdapter adapter;
    TextView titleView;
    TextView valueView;

    /**
     * 传入一个Adapter
     *
     * @param target 所属Adapter
     */
    ItemHolder(ExperienceAdapter target) {
        adapter = target;
    }
}
