/*
 * Edit-button handler that calls AddAndEditAddress2_0Activity.start with the row's address and 57.
 * It casts the adapter's context to Activity, which throws ClassCastException if the adapter was
 * built with any other kind of context.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.app.Activity;
import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddAndEditAddress2_0Activity;
import com.weldetec.goldshop.beans.AddressInfo;

class EditAddressListener implements View.OnClickListener
{
    final AddressAdapter adapter;
    final AddressInfo address;

    EditAddressListener(AddressAdapter adapter, AddressInfo address)
    {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View view)
    {
        AddAndEditAddress2_0Activity.start((Activity) adapter.context, address, 57);
    }
}
