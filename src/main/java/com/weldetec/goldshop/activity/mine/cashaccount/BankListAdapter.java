/*
 * Adapter for the bank quota list. BindingItemAdapter builds each row from the layout id it is
 * given, and bindItem passes that row's BankBean into the row binding so the layout can show the
 * bean's fields.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.common.base.BindingItemAdapter;
import com.weldetec.goldshop.databinding.ItemBankQuotaBinding;

import java.util.List;

class BankListAdapter extends BindingItemAdapter<BankBean> {
    final BankQuotaDescriptionActivity activity;

    BankListAdapter(BankQuotaDescriptionActivity activity,
                    Context context, int viewId, List<BankBean> datas) {
        super(context, viewId, datas);
        this.activity = activity;
    }

    @Override
    protected void bindItem(int index, View item, ViewGroup parent, ViewDataBinding dataBinding, BankBean data) {
        // Only ItemBankQuotaBinding rows receive the bean; a row with any other binding type is
        // left unfilled.
        if (dataBinding instanceof ItemBankQuotaBinding) {
            ((ItemBankQuotaBinding) dataBinding).setBean(data);
        }
    }
}
