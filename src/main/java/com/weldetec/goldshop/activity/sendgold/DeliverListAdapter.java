/*
 * List adapter for ShopSendSearchActivity's search results; each row is a data-bound item layout
 * whose root opens DeliverItemClickListener for that position.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.databinding.ItemSearchAddressShopBinding;

import java.util.List;

class DeliverListAdapter extends BaseListAdapter<TakeDeliverBean>
{
    final ShopSendSearchActivity activity;

    DeliverListAdapter(ShopSendSearchActivity activity, Context context, List<TakeDeliverBean> data){
        super(context,data);
        this.activity=activity;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent){
        ItemSearchAddressShopBinding binding;
        // A fresh row is inflated only when no recycled view is given; otherwise the binding
        // already attached to convertView is reused.
        if(convertView==null){
            binding=DataBindingUtil.inflate(activity.getLayoutInflater(),R.layout.item_search_address_shop,parent,false);
        }
        else{
            binding=DataBindingUtil.getBinding(convertView);
        }
        // Joins start and end time with a dash, e.g. start 09:00 and end 18:00 give
        // 营业时间:09:00-18:00.
        binding.tagText.setText("营业时间:"+getItem(position).getStartTime()+"-"+getItem(position).getEndTime());
        binding.phoneText.setText(getItem(position).getName());
        binding.addressText.setText(getItem(position).getPhone());
        binding.nameText.setText(getItem(position).getAddress());
        // A new listener is made on each call so a recycled row always carries its current
        // position.
        binding.rootLayout.setOnClickListener(new DeliverItemClickListener(this,position));
        return binding.getRoot();
    }
}
