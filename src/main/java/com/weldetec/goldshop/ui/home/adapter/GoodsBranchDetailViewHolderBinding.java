/*
 * Binds and releases the views of one goods-detail row, which holds two product slots plus the
 * enclosing ll_all layout, for a GoodsBranchDetailAdapter.ViewHolder. The constructor fills the
 * nine holder fields by required lookup through the ButterKnife Finder, and unbind nulls the same
 * nine. target is the only state, and its null value marks a binding that has already been
 * released.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class GoodsBranchDetailViewHolderBinding<T extends GoodsBranchDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each view is required, so a missing id or a view of another class in source throws, naming the
   * quoted field, and stops binding at that point.
   */
  public GoodsBranchDetailViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivOne = finder.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.tvOneName = finder.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    target.tvOneMoney = finder.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tvOneMoney'", TextView.class);
    target.llOne = finder.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.ivTwo = finder.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvTwoName = finder.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tvTwoName'", TextView.class);
    target.tvTwoMoney = finder.findRequiredViewAsType(source, R.id.tv_two_money, "field 'tvTwoMoney'", TextView.class);
    target.llTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivOne = null;
    target.tvOneName = null;
    target.tvOneMoney = null;
    target.llOne = null;
    target.ivTwo = null;
    target.tvTwoName = null;
    target.tvTwoMoney = null;
    target.llTwo = null;
    target.llAll = null;

    this.target = null;
  }
}
