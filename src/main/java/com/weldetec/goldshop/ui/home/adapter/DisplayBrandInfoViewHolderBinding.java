/*
 * Binds and releases the views of one brand-info row for a DisplayBrandInfoAdapter.ViewHolder. The
 * constructor looks up each child view by resource id through the ButterKnife Finder and stores it
 * in a field of the holder. unbind then sets every one of those fields back to null. The only
 * state is target, which is set in the constructor and cleared at the end of unbind, so each
 * binding can be unbound once. Any field added to the constructor should also be nulled in unbind,
 * or the holder keeps that view after unbinding.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class DisplayBrandInfoViewHolderBinding<T extends DisplayBrandInfoAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. It is non-null from construction until unbind, and a null
   * value is what marks this binding as already released.
   */
  protected T target;

  /**
   * Each lookup throws if source has no view with that id, or if the view is not of the requested
   * class. The quoted field text names the field in that error, so it should match the holder
   * field. Lookups run top to bottom, so if one fails, the fields assigned before it stay set and
   * the rest stay unassigned.
   */
  public DisplayBrandInfoViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitleTop = finder.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.ivTitleTop = finder.findRequiredViewAsType(source, R.id.iv_title_top, "field 'ivTitleTop'", ImageView.class);
    target.tvDescription = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvBrandDescription = finder.findRequiredViewAsType(source, R.id.tv_brand_description, "field 'tvBrandDescription'", TextView.class);
    target.llTop = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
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
    // gep, tv_one_gep, tv_two_gep and tv_tel are all requested as TextView, so the views with
    // these ids in the row layout must be TextViews or binding fails here.
    target.gep = finder.findRequiredViewAsType(source, R.id.gep, "field 'gep'", TextView.class);
    target.tv_one_gep = finder.findRequiredViewAsType(source, R.id.tv_one_gep, "field 'tv_one_gep'", TextView.class);
    target.tv_two_gep = finder.findRequiredViewAsType(source, R.id.tv_two_gep, "field 'tv_two_gep'", TextView.class);
    target.tv_tel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.ll_series_title = finder.findRequiredViewAsType(source, R.id.ll_series_title, "field 'll_series_title'", LinearLayout.class);
    target.ll_series = finder.findRequiredViewAsType(source, R.id.ll_series, "field 'll_series'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the holder's reference to that row view, so any code reading these
    // fields after unbind gets null.
    target.tvTitleTop = null;
    target.ivTitleTop = null;
    target.tvDescription = null;
    target.tvBrandDescription = null;
    target.llTop = null;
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
    target.gep = null;
    target.tv_one_gep = null;
    target.tv_two_gep = null;
    target.tv_tel = null;
    target.llAll = null;
    target.ll_series_title = null;
    target.ll_series = null;

    // Cleared only after every field, so the null check above treats this binding as released from
    // now on.
    this.target = null;
  }
}
