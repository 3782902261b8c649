/*
 * Item click handler for the AddressManager1_2Activity list. It acts only when the activity was
 * opened for selection and the adapter returns an item for the position. It then returns the name,
 * the phone, and the formatAddress text joined directly to the street text, as result code 1, and
 * finishes.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.AddressInfo;

class AddressManagerItemClickListener implements AdapterView.OnItemClickListener {

    final AddressManager1_2Activity activity;

    AddressManagerItemClickListener(AddressManager1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddressInfo addressInfo = activity.addressAdapter.getItem(position);
        if (addressInfo == null || !activity.needSelect) return;
        Intent intent = new Intent();
        intent.putExtra("name", addressInfo.getName());
        intent.putExtra("address",
                activity.formatAddress(addressInfo) + addressInfo.getAddress());
        intent.putExtra("phone", addressInfo.getPhone());
        activity.setResult(1, intent);
        activity.finish();
    }
}
