/*
 * Fills the four view fields of a GoldProductFragment_2_0.FatherViewHolder from source by id.
 * unbind nulls them and then target, so a second unbind throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class FatherViewHolderBinding<T extends GoldProductFragment_2_0.FatherViewHolder> implements Unbinder {
  protected T target;

  public FatherViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each view is required and type-checked, so the group layout must contain all four ids with
    // these view classes.
    target.mTvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvXiala = finder.findRequiredViewAsType(source, R.id.iv_xiala, "field 'mIvXiala'", ImageView.class);
    target.mLlXialaClick = finder.findRequiredViewAsType(source, R.id.ll_xiala_click, "field 'mLlXialaClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Mirrors the constructor field for field.
    target.mTvType = null;
    target.mTvDate = null;
    target.mIvXiala = null;
    target.mLlXialaClick = null;

    this.target = null;
  }
}
