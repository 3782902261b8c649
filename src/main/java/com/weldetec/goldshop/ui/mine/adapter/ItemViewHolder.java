/*
 * Holds the icon, title, number and red-point views of one MineGridAdapter cell, together with the
 * adapter that owns it.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

// The view holder
class ItemViewHolder {
    ImageView ivIcon;
    TextView tvTitle;
    TextView tvNumber;
    ImageView ivRedPoint;
    final MineGridAdapter owner;

    ItemViewHolder(MineGridAdapter owner) {
        super();
        this.owner = owner;
    }
}
