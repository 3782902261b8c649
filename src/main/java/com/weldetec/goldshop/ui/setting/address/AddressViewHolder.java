/*
 * Holds the six text views of one address row. They are looked up once in AddressAdapter.getView
 * and kept as the row's tag, so recycled rows skip findViewById. The holder also keeps the adapter
 * that created it.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.widget.TextView;

class AddressViewHolder {
	final AddressAdapter adapter;
	TextView addressView;
	TextView nameView;
	TextView phoneView;
	TextView defaultView;
	TextView editView;
	TextView deleteView;

	AddressViewHolder(AddressAdapter adapter) {
		this.adapter = adapter;
	}
}
