/*
 * Handles a tap on an address row in one of two modes chosen by the activity's needSelected flag.
 * In picking mode it returns the address to the caller and closes. Otherwise it opens the tapped
 * address for editing.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.AddressInfo;

/**
 * 地址条目点击监听
 */
class AddressItemClickListener implements AdapterView.OnItemClickListener {
    final AddressManagerActivity activity;

    AddressItemClickListener(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddressInfo addressInfo = activity.addressAdapter.getItem(position);
        // A null item from the adapter ends the tap with no action.
        if (addressInfo == null)
            return;

        if (activity.needSelected) {
            // The returned address text is formatAddress's output followed by getAddress. It is
            // sent back under result code 1 together with the name and phone extras.
            Intent data = new Intent();
            data.putExtra("name", addressInfo.getName());
            data.putExtra("address", activity.formatAddress(addressInfo) + addressInfo.getAddress());
            data.putExtra("phone", addressInfo.getPhone());
            activity.setResult(1, data);
            activity.finish();
        } else {
            Intent intent = new Intent(activity, ChangeAddressActivity.class);
            // The whole AddressInfo is passed as an extra, so it must be Serializable or
            // Parcelable.
            intent.putExtra("addressInfo", addressInfo);
            activity.startActivity(intent);
        }
    }
}
