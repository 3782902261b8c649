/*
 * List adapter for the bank-selection screen. It relies on BindingItemAdapter to inflate and bind
 * each row, and it only pushes the row's BankBean into the generated item binding. It keeps a
 * reference to the owning activity.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.common.base.BindingItemAdapter;
import com.weldetec.goldshop.databinding.ItemBankBinding;

import java.util.List;

class BankListAdapter extends BindingItemAdapter<BankBean> {

    final SelectOpenBanckActivity activity;

    BankListAdapter(SelectOpenBanckActivity activity, Context context, int resource, List<BankBean> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    protected void bindItem(int position, View convertView, ViewGroup
            parent, ViewDataBinding binding, BankBean element) {
        // The type check skips rows whose binding is not ItemBankBinding, for example when a
        // different resource layout is passed in, instead of failing on a cast.
        if (binding instanceof ItemBankBinding) {
            ((ItemBankBinding) binding).setBean(element);
        }
    }
}
