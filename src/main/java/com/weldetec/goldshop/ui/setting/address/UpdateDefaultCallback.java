/*
 * Success handler for setting a default address. It logs the response, clears the flag on the
 * adapter's previous default and flags the chosen address. It then records the chosen address as
 * the adapter's default and redraws the list.
 */
package com.weldetec.goldshop.ui.setting.address;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class UpdateDefaultCallback extends ViewHttpCallBack
{
    final AddressAdapter adapter;
    final AddressInfo address;

    UpdateDefaultCallback(AddressAdapter adapter, AddressInfo address)
    {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onCodeSuccess(String s)
    {
        LogWrapper.json(s);

        // Null when no flagged row has been bound yet; in that case only the new address is
        // marked.
        if (adapter.defaultAddress != null) {
            adapter.defaultAddress.setDefaultFlag("N");
        }
        address.setDefaultFlag("Y");
        adapter.defaultAddress = address;
        // The redraw makes bindView restyle every visible row from the updated flags.
        adapter.notifyDataSetChanged();
    }
}
