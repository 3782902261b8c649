/*
 * View binding for the ZeroViewHolder of OrderSaleDetailAdapter, built on ButterKnife's Finder and
 * Unbinder. The constructor looks up two required views in source and assigns them to the holder.
 * unbind clears those fields and drops the holder, so a second unbind throws IllegalStateException
 * because the target is already null.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderSaleZeroViewBinding<T extends OrderSaleDetailAdapter.ZeroViewHolder> implements Unbinder {
    protected T target;

    public OrderSaleZeroViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.code = finder.findRequiredViewAsType(source, R.id.item_tag, "field \'code\'", ItemOrderDetailLayout.class);
        target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field \'llAll\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.code = null;
            target.llAll = null;
            this.target = null;
        }
    }
}
