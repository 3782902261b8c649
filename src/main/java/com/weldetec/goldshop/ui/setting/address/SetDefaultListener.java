/*
 * Set-default click handler. It passes the row's address to AddressAdapter.setDefaultAddress,
 * which sends the update request; the row's look changes only after the request's callback runs.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.view.View;

import com.weldetec.goldshop.beans.AddressInfo;

class SetDefaultListener implements View.OnClickListener
{
    final AddressAdapter adapter;
    final AddressInfo address;

    SetDefaultListener(AddressAdapter adapter, AddressInfo address)
    {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View view)
    {
        adapter.setDefaultAddress(address);
    }
}
