/*
 * Binds the five view fields of a GoldProductFragment_2_0.ZhuantiViewHolder to views found by id
 * through a ButterKnife Finder, and clears them on unbind. Three lookups also check the view type,
 * while mViewTop and mViewBottom are bound as plain views. After unbind the holder reference is
 * null, so a second unbind throws.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ZhuantiViewHolderBinder<T extends GoldProductFragment_2_0.ZhuantiViewHolder> implements Unbinder {
  protected T holder;

  public ZhuantiViewHolderBinder(final T holder, Finder finder, Object source) {
    this.holder = holder;

    holder.mLlClick = finder.findRequiredViewAsType(source, R.id.ll_click, "field 'mLlClick'", LinearLayout.class);
    holder.mIvCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    holder.mTvTile = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTile'", TextView.class);
    // No type is requested for these two, so any view with the id is accepted.
    holder.mViewTop = finder.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    holder.mViewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // A null holder means the bindings were already cleared by an earlier unbind.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.mLlClick = null;
    holder.mIvCover = null;
    holder.mTvTile = null;
    holder.mViewTop = null;
    holder.mViewBottom = null;

    this.holder = null;
  }
}
