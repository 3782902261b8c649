/*
 * List adapter for the express-order product rows. Each row binds one SpotProductBean and a
 * delivery label taken from the fragment's cart. getView always inflates R.layout.item_shop,
 * whatever itemResId is passed to the constructor.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.common.base.BindingListAdapter;

import java.util.List;

class SpotExpressItemAdapter extends BindingListAdapter<SpotProductBean> {

    final SpotOrderExpressFragment fragment;

    SpotExpressItemAdapter(SpotOrderExpressFragment fragment, Context context, int itemResId, List<SpotProductBean> filteredList) {
        super(context, itemResId, filteredList);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            // Inflating with the parent but without attaching gives the root the parent's layout
            // params. ListView adds the row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(BR.item, getItem(position));
        // The label depends on the cart, not the item, so every row shows the same delivery text.
        binding.setVariable(BR.deliveryName, fragment.cartBean.isDeliveryEXPRESS() ? "快递配送" : "门店自提");
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
