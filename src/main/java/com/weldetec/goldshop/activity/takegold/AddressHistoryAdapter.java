/*
 * Binds entries to list rows, reusing each row's data binding and filling it with the bean and an
 * opening-hours line. AddressListCallback uses it in mode 2 for the SAVE_GOLD entries.
 */
package com.weldetec.goldshop.activity.takegold;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.databinding.ItemSelectAddressShopBinding;

import java.util.List;

class AddressHistoryAdapter extends BaseListAdapter<TakeDeliverBean> {
    final ShopSelectAddressActivity activity;

    AddressHistoryAdapter(ShopSelectAddressActivity activity,Context context, List<TakeDeliverBean> dataList) {
        super(context, dataList);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSelectAddressShopBinding holder;
        // A new row is inflated without attaching it to the parent, because the list view attaches
        // it. A recycled row already carries its binding, which DataBindingUtil.getBinding
        // recovers.
        if (convertView == null) {
            holder = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_select_address_shop, parent, false);
        } else {
            holder = DataBindingUtil.getBinding(convertView);
        }
        // The tag text depends on whether the first item's history flag is "Y", but every branch
        // here leaves the tag hidden.
        if (position == 0) {
            if (getItem(0).getHistory().equals("Y")) {
                holder.tagText.setText("历史记录");
                holder.tagText.setVisibility(View.GONE);
            } else {
                holder.tagText.setText("全部地址");
                holder.tagText.setVisibility(View.GONE);
            }
        }

        if (position > 0) {
            if (!getItem(position).getHistory().equals(getItem(position - 1).getHistory())) {
                holder.tagText.setText("全部地址");
                holder.tagText.setVisibility(View.GONE);
            } else {
                holder.tagText.setVisibility(View.GONE);
            }
        }
        holder.setBean(getItem(position));
        // For example, a start time of "09:00" and an end time of "18:00" give "营业时间:09:00-18:00".
        holder.defaultText.setText("营业时间:" + getItem(position).getStartTime() + "-" + getItem(position).getEndTime());
        return holder.getRoot();
    }
}
