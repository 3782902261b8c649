/*
 * Binds the views of one product row into a GoldProductFragment_2_0.ChildViewHolder and later
 * releases them. The constructor looks up each view by id in source and stores it in the matching
 * holder field. unbind sets those same fields to null and drops target, so it works once per
 * construction and a second call throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.RingProgressBar;

public class ChildViewHolderBinding<T extends GoldProductFragment_2_0.ChildViewHolder> implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  public ChildViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required. ButterKnife puts the quoted field description into its error when
    // source lacks the id or the view is not of the given class, so the row layout must keep all
    // twelve ids with these types.
    target.mTvLilv = finder.findRequiredViewAsType(source, R.id.tv_lilv, "field 'mTvLilv'", TextView.class);
    target.mTvPercent = finder.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mIvZuigao = finder.findRequiredViewAsType(source, R.id.iv_zuigao, "field 'mIvZuigao'", ImageView.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTishi = finder.findRequiredViewAsType(source, R.id.tv_tishi, "field 'mTvTishi'", TextView.class);
    target.mTvXingrong = finder.findRequiredViewAsType(source, R.id.tv_xingrong, "field 'mTvXingrong'", TextView.class);
    target.mTvGoumai = finder.findRequiredViewAsType(source, R.id.tv_goumai, "field 'mTvGoumai'", TextView.class);
    target.mTvDaojishi = finder.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'mTvDaojishi'", TextView.class);
    target.mLlDaojishi = finder.findRequiredViewAsType(source, R.id.ll_daojishi, "field 'mLlDaojishi'", LinearLayout.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", RingProgressBar.class);
    target.mTvLijigoumai = finder.findRequiredViewAsType(source, R.id.tv_lijigoumai, "field 'mTvLijigoumai'", RelativeLayout.class);
    target.mRlClick = finder.findRequiredViewAsType(source, R.id.rl_click, "field 'mRlClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field the constructor sets is cleared here, so a field added above needs a matching
    // line here.
    target.mTvLilv = null;
    target.mTvPercent = null;
    target.mIvZuigao = null;
    target.mTvName = null;
    target.mTvTishi = null;
    target.mTvXingrong = null;
    target.mTvGoumai = null;
    target.mTvDaojishi = null;
    target.mLlDaojishi = null;
    target.mProgressBar = null;
    target.mTvLijigoumai = null;
    target.mRlClick = null;

    this.target = null;
  }
}
