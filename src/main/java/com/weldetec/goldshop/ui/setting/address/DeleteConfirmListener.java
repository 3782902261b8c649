/*
 * Confirm-button handler of the delete dialog. It reads the adapter and address from the
 * DeleteAddressListener that created it and asks the adapter to delete that address's id.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener
{
    final DeleteAddressListener parent;

    DeleteConfirmListener(DeleteAddressListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        // Concatenating with an empty string yields the id as text; a null id becomes "null".
        parent.adapter.deleteAddress("" + parent.address.getId());
    }
}
