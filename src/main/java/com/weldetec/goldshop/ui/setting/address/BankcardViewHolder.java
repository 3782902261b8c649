/*
 * Holds a card row's name, number and icon views, filled once in BankcardAdapter.getView and
 * reused through the row tag, plus a reference to its adapter.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.widget.ImageView;
import android.widget.TextView;

class BankcardViewHolder {
	final BankcardAdapter adapter;
	TextView nameView;
	TextView cardNoView;
	ImageView iconView;

	BankcardViewHolder(BankcardAdapter adapter) {
		this.adapter = adapter;
	}
}
