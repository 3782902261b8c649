/*
 * Binds the six views of a goods order row into a ShopViewHolder and clears them again, in
 * ButterKnife's Unbinder form. The constructor looks each view up by ID in source and stores it on
 * target. unbind nulls those fields and target, so a second unbind throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * <p>
 * Desc  商品订单itemBinding
 */
public class ShopViewHolderUnbinder<T extends MyOrderActivity1_1_3.ShopViewHolder> implements Unbinder {
  protected T target;

  public ShopViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlContain = finder.findRequiredViewAsType(source, R.id.ll_contain, "field 'mLlContain'", LinearLayout.class);
    target.mTvDesc = finder.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // mTvBtn is the action button that ShopOrderAdapter relabels, wires up and runs the countdown
    // on, depending on the order's status.
    target.mTvBtn = finder.findRequiredViewAsType(source, R.id.tv_btn_order, "field 'mTvBtn'", TextView.class);
    target.mHeadTwo = finder.findRequiredView(source, R.id.ll_item_head_two, "field 'mHeadTwo'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvStatus = null;
    target.mLlContain = null;
    target.mTvDesc = null;
    target.mTvMoney = null;
    target.mTvBtn = null;
    target.mHeadTwo = null;

    this.target = null;
  }
}
