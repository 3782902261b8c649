package com.weldetec.goldshop.widgets.areawheel.adapters;

import android.content.Context;

import java.util.List;

/**
 * The simple Array wheel adapter
 * 
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	// items
	private List<T> items;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            the current context
	 * @param items
	 *            the items
	 */
	public ArrayWheelAdapter(Context context, List<T> items) {
		// The list is stored by reference, so later changes to it show up in getItemsCount and
		// getItemText.
		super(context);

		this.items = items;
	}

	@Override
	public CharSequence getItemText(int index) {
		CharSequence text = null;
		// An index outside the list yields null instead of throwing.
		if (index >= 0 && index < items.size()) {
			T item = items.get(index);
			if (item instanceof CharSequence) {
				text = (CharSequence) item;
			} else {
				text = item.toString();
			}
		}
		return text;
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}

}
