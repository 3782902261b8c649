/*
 * Keeps a question row's title and answer views so ProblemAdapter can reuse rows.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.TextView;

import com.weldetec.goldshop.widgets.TextViewFixTouchConsume;

/**
 *         常见问题holder
 */
 class ProblemViewHolder {
	TextView titleView;
	TextViewFixTouchConsume contentView;
	final ProblemAdapter adapter;

	ProblemViewHolder(ProblemAdapter adapter) {this.adapter = adapter;}
}
