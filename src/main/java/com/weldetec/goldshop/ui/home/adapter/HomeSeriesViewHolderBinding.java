package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the image, name and container of a HomeSeriesAdapter.ViewHolder. Each lookup throws on a
 * missing or mistyped view.
 */
public class HomeSeriesViewHolderBinding<T extends HomeSeriesAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HomeSeriesViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is nulled after the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;
    target.tvName = null;
    target.llAll = null;

    this.target = null;
  }
}
