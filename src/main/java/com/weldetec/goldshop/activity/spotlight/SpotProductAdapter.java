/*
 * Adapter for the products in a spot order. Each row binds the product, the shop at the same
 * position in the fragment's shopInfos, and a delivery label. It also wires the row's shop and
 * pickup layouts to start selection for that row.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.databinding.ItemCartSelfBinding;

import java.util.List;

class SpotProductAdapter extends BindingListAdapter<SpotProductBean> {
    final SpotProductFragment fragment;

    SpotProductAdapter(SpotProductFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row binding on each call rather than reusing convertView, so each row
        // gets listeners built with its current position.
        ItemCartSelfBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), null, false);
        // Reads products and shopInfos from the fragment rather than from the adapter's own list,
        // so both must be indexed the same way.
        itemBinding.setItem(fragment.products.get(position));
        itemBinding.setShopInfo(fragment.shopInfos[position]);
        itemBinding.setDeliverName(fragment.cartOrder.isDeliveryEXPRESS() ? "" : "");
        itemBinding.shopInfoLayout.setOnClickListener(new ProductSaveClickListener(this, position));
        itemBinding.pickupLayout.setOnClickListener(new ProductDetailClickListener(this, position));
        return itemBinding.getRoot();
    }
}
