/*
 * Click handler for a row's delete button. It asks for confirmation in a dialog, and only the
 * confirm button, through DeleteConfirmListener, leads to the delete request. The cancel button
 * has a null listener.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.view.View;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class DeleteAddressListener implements View.OnClickListener
{
    final AddressAdapter adapter;
    final AddressInfo address;

    DeleteAddressListener(AddressAdapter adapter, AddressInfo address)
    {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View view)
    {
        AlertDialogHelper.show(view.getContext(), null, "确定删除该地址?", "取消", null, "确定", new DeleteConfirmListener(this));
    }
}
