/*
 * Binds four views of ShopCityListActivity in ButterKnife style: the constructor finds each view
 * by id with findRequiredViewAsType and stores it in the target's field, and unbind clears those
 * fields and the target.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ShopCityListActivityBinding<T extends ShopCityListActivity> implements Unbinder {
  protected T target;

  public ShopCityListActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when a view is missing or
    // has another type.
    target.mCenterTv = finder.findRequiredViewAsType(source, R.id.center_tv, "field 'mCenterTv'", TextView.class);
    target.mIconShare = finder.findRequiredViewAsType(source, R.id.icon_share, "field 'mIconShare'", TextView.class);
    target.mImageLeft = finder.findRequiredViewAsType(source, R.id.image_left, "field 'mImageLeft'", ImageView.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCenterTv = null;
    target.mIconShare = null;
    target.mImageLeft = null;
    target.mListview = null;

    this.target = null;
  }
}
