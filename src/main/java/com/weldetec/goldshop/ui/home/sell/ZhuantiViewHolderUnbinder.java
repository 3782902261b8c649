/*
 * Fills a ZhuantiViewHolder's five row views from a view source, and clears them on unbind.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ZhuantiViewHolderUnbinder<T extends SellPaySuccessActivity.ZhuantiViewHolder> implements Unbinder {
  protected T target;

  public ZhuantiViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each typed lookup fails if its id is absent from source or its view has another class, so
    // the row layout must offer these ids with these types.
    target.mLlClick = finder.findRequiredViewAsType(source, R.id.mLl_click, "field 'mLlClick'", LinearLayout.class);
    target.mIvCover = finder.findRequiredViewAsType(source, R.id.mIv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvTile = finder.findRequiredViewAsType(source, R.id.mTv_tile, "field 'mTvTile'", TextView.class);
    // The two divider views are bound as plain View, so any view class fits these ids, but a
    // missing id still fails.
    target.mViewTop = finder.findRequiredView(source, R.id.mView_top, "field 'mViewTop'");
    target.mViewBottom = finder.findRequiredView(source, R.id.mView_bottom, "field 'mViewBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null after the first call clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlClick = null;
    target.mIvCover = null;
    target.mTvTile = null;
    target.mViewTop = null;
    target.mViewBottom = null;

    this.target = null;
  }
}
