/*
 * Butter Knife view binding for the shop-standard ViewHolder. The constructor finds the required
 * gram_tv TextView in source and stores it in the holder. unbind clears that field and the target,
 * so a second unbind throws IllegalStateException.
 */
package com.weldetec.goldshop.common.helpers;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ShopStandardViewHolderBinder<T extends AlertDialogHelper$ShopStandardAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public ShopStandardViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mGramTv = finder.findRequiredViewAsType(source, R.id.gram_tv, "field 'mGramTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGramTv = null;

    this.target = null;
  }
}
