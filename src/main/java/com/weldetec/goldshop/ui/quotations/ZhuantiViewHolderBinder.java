package com.weldetec.goldshop.ui.quotations;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Same binding pattern for topic rows. mViewTop and mViewBottom are bound as plain views, with no
 * type check.
 */
public class ZhuantiViewHolderBinder<T extends GoldProductFragment_2_0$ZhuantiViewHolder> implements Unbinder {
  protected T holder;

  public ZhuantiViewHolderBinder(final T holder, Finder finder, Object source) {
    this.holder = holder;

    holder.mLlClick = finder.findRequiredViewAsType(source, 2131691486, "field 'mLlClick'", LinearLayout.class);
    holder.mIvCover = finder.findRequiredViewAsType(source, 2131691487, "field 'mIvCover'", ImageView.class);
    holder.mTvTile = finder.findRequiredViewAsType(source, 2131689892, "field 'mTvTile'", TextView.class);
    holder.mViewTop = finder.findRequiredView(source, 2131691205, "field 'mViewTop'");
    holder.mViewBottom = finder.findRequiredView(source, 2131690553, "field 'mViewBottom'");
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // A second unbind throws, because the holder is cleared below.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.mLlClick = null;
    holder.mIvCover = null;
    holder.mTvTile = null;
    holder.mViewTop = null;
    holder.mViewBottom = null;

    this.holder = null;
  }
}
