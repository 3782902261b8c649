/*
 * Keeps one FAQ row's title and answer views so recycled rows skip findViewById.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.TextView;

import com.weldetec.goldshop.widgets.TextViewFixTouchConsume;

/**
 *         常见问题holder
 */
public class FaqViewHolder {
	TextView titleView;
	TextViewFixTouchConsume contentView;
	final FaqAdapter adapter;

	public FaqViewHolder(FaqAdapter adapter) {this.adapter = adapter;}
}
