/*
 * ListView adapter for shipping addresses. getView recycles rows through AddressViewHolder, and
 * bindView fills each row with the name, address, phone and a default marker. bindView also
 * attaches edit, delete and set-default listeners that hold this adapter and the row's address.
 * Those listeners call setDefaultAddress and deleteAddress, whose request callbacks update
 * defaultAddress or broadcast a deletion. The list passed to the constructor is stored directly,
 * so addItem and refreshAdapter change that same list.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
	/**
	 * Package-visible so the listeners and callbacks can reach it. EditAddressListener casts it to
	 * Activity.
	 */
	Context context;
	private LayoutInflater inflater = null;
	private List<AddressInfo> addresses;
	/**
	 * The address currently shown as default. bindView sets it when it binds a row carrying the
	 * flag, and UpdateDefaultCallback replaces it. It stays null until such a row is bound.
	 */
	AddressInfo defaultAddress;

	public AddressAdapter(Context context, List<AddressInfo> addresses) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.addresses = addresses;
	}

	private void bindView(int position, AddressViewHolder holder) {
		final AddressInfo address = addresses.get(position);
		holder.nameView.setText(address.getName());
		holder.addressView.setText(address.getAddress());
		holder.phoneView.setText(address.getPhone());
		// Only rows that have been bound update this field, so a default row that has not yet been
		// displayed is not recorded.
		if (address.isDefaultFlag()) {
			defaultAddress = address;
		}

		if (address.isDefaultFlag()) {
			holder.defaultView.setSelected(true);
			holder.defaultView.setText("默认地址");
			holder.defaultView.setTextColor(context.getResources().getColor(R.color.golden));
		} else {
			holder.defaultView.setSelected(false);
			holder.defaultView.setText(R.string.frame_set_default);
			holder.defaultView.setTextColor(context.getResources().getColor(R.color.first_level_font_color));
		}

		// New listeners are created on every bind, so a recycled row always acts on the address at
		// its current position.
		holder.editView.setOnClickListener(new EditAddressListener(this, address));
		holder.deleteView.setOnClickListener(new DeleteAddressListener(this, address));
		holder.defaultView.setOnClickListener(new SetDefaultListener(this, address));
	}

	void setDefaultAddress(AddressInfo address) {
		// Nothing changes locally here; the row is updated only when the callback runs.
		GoldShopApi.getInstance().updateDefaultAddress(address.getId(), new UpdateDefaultCallback(this, address));
	}

	void deleteAddress(String addressId) {
		// The item is not removed from the list here; the callback only shows a toast and
		// broadcasts.
		GoldShopApi.getInstance().deleteAddress(addressId, new DeleteAddressCallback(this));
	}

	/**
	 * Adds the item without calling notifyDataSetChanged, so the list view updates only on a later
	 * notify or refresh.
	 */
	public void addItem(AddressInfo address) {
		addresses.add(address);
	}

	@Override
	public int getCount() {
		return addresses.size();
	}

	@Override
	public AddressInfo getItem(int position) {
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids must be numeric strings within int range; otherwise Integer.parseInt throws
		// NumberFormatException.
		return Integer.parseInt(addresses.get(position).getId());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder holder;
		// Views are looked up once per inflated row and kept in the holder stored as the row's
		// tag; recycled rows reuse that holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.first_item_address, parent, false);
			holder = new AddressViewHolder(this);

			holder.addressView = (TextView) convertView.findViewById(R.id.ad_info_view);
			holder.nameView = (TextView) convertView.findViewById(R.id.consignee_name_view);
			holder.phoneView = (TextView) convertView.findViewById(R.id.consignee_phone_view);
			holder.defaultView = (TextView) convertView.findViewById(R.id.default_tv);
			holder.editView = (TextView) convertView.findViewById(R.id.edit_address_tv);
			holder.deleteView = (TextView) convertView.findViewById(R.id.delete_btn);
			convertView.setTag(holder);
		} else {
			holder = (AddressViewHolder) convertView.getTag();
		}

		bindView(position, holder);

		return convertView;
	}

	/**
	 * Clears the backing list before copying, so passing that same list leaves it empty. Ends with
	 * notifyDataSetChanged to redraw.
	 */
	public void refreshAdapter(List<AddressInfo> list) {
		addresses.clear();
		addresses.addAll(list);
		notifyDataSetChanged();
	}
}
