/*
 * List adapter for the address selection screen that tracks one selected row by index. The
 * selection starts at the first address flagged as default and is derived again whenever addresses
 * are added. getSelectModel returns that row's address or null.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BindingListAdapter;

import java.util.Collection;
import java.util.List;

public class SelectableAddressAdapter extends BindingListAdapter<AddressInfo> {
    /**
     * The value -1 means nothing is selected.
     */
    int selectedIndex = -1;
    final SelectAddress2_0Activity activity;

    public SelectableAddressAdapter(SelectAddress2_0Activity activity, Context context, @LayoutRes int layoutId, List<AddressInfo> list) {
        super(context, layoutId, list);
        this.activity = activity;
        updateDefaultIndex();
    }

    @Override
    public boolean addAll(Collection<AddressInfo> collection) {
        boolean addAll = super.addAll(collection);
        updateDefaultIndex();
        return addAll;
    }

    /**
     * Takes only the first default address. If none is default, the previous index is kept rather
     * than reset to -1.
     */
    void updateDefaultIndex() {
        List<AddressInfo> addresses = super.getList();
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).isDefault()) {
                selectedIndex = i;
                break;
            }
        }
    }

    public com.weldetec.goldshop.beans.AddressInfo getSelectModel() {
        // Checks for both an empty list and -1 before indexing; for example, after clear() the
        // count is 0 and null is returned even if selectedIndex still holds an old value.
        return getCount() == 0 || selectedIndex == -1 ? null : getList().get(selectedIndex);
    }

    public void updateSelected(int index) {
        List<AddressInfo> infos = super.getList();
        for (int i = 0; i < infos.size(); i++) {
            if (index == i)
                infos.get(i).setDefaultFlag("");
            else
                infos.get(i).setDefaultFlag("");
        }

        selectedIndex = index;
        notifyDataSetInvalidated();
    }

    public void updateSelected(com.weldetec.goldshop.beans.AddressInfo address) {
        if (address != null) {
            // The lookup uses indexOf, so it depends on AddressInfo equality; an address not in
            // the list leaves the selection unchanged.
            int index = getList().indexOf(address);
            if (index >= 0) {
                updateSelected(index);
            }
        }
    }
}
