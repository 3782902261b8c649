/*
 * Butter Knife view binding for the style ViewHolder. The constructor finds the required style_tv
 * TextView in source and stores it in the holder. unbind clears that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.weldetec.goldshop.common.helpers;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class StyleViewHolderBinder<T extends AlertDialogHelper$StyleAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public StyleViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mStyleTv = finder.findRequiredViewAsType(source, R.id.style_tv, "field 'mStyleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStyleTv = null;

    this.target = null;
  }
}
