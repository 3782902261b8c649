/*
 * Binds and releases the views of one recommend row for a DisplayRecommendAdapter.ViewHolder. The
 * constructor fetches each view by id through the ButterKnife Finder into the holder's fields, and
 * unbind nulls the same fields. target holds the only state: it is set on construction and cleared
 * last in unbind, so a binding can be unbound once. The id list must match the row layout, since
 * every lookup is a required one.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class DisplayRecommendViewHolderBinding<T extends DisplayRecommendAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being filled. It stays non-null until unbind, and null afterwards marks this binding as
   * released.
   */
  protected T target;

  /**
   * Each lookup fails with an exception naming the quoted field if the id is missing from source
   * or the view has another class. This applies to all sixteen views; for example, tv_bottom must
   * resolve to a TextView and ll_all to a LinearLayout.
   */
  public DisplayRecommendViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ivOne = finder.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.tvOneName = finder.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    target.tvOneMoney = finder.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tvOneMoney'", TextView.class);
    target.llOne = finder.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.ivTwo = finder.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvTwoName = finder.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tvTwoName'", TextView.class);
    target.tvTwoMoney = finder.findRequiredViewAsType(source, R.id.tv_two_money, "field 'tvTwoMoney'", TextView.class);
    target.llTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.ivThree = finder.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvThreeName = finder.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
    target.tvThreeMoney = finder.findRequiredViewAsType(source, R.id.tv_three_money, "field 'tvThreeMoney'", TextView.class);
    target.llThree = finder.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvBottom = finder.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException here rather than silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivTitle = null;
    target.ivOne = null;
    target.tvOneName = null;
    target.tvOneMoney = null;
    target.llOne = null;
    target.ivTwo = null;
    target.tvTwoName = null;
    target.tvTwoMoney = null;
    target.llTwo = null;
    target.ivThree = null;
    target.tvThreeName = null;
    target.tvThreeMoney = null;
    target.llThree = null;
    target.tvBottom = null;
    target.llAll = null;

    // Set after the fields are cleared, so the null check above rejects any later call.
    this.target = null;
  }
}
