/*
 * A ButterKnife view binding for the gram list row holder. The constructor looks up R.id.tv_gram
 * as a required TextView and stores it in the holder's mGramTv field. unbind clears that field and
 * the target reference.
 */
package com.weldetec.goldshop.common.helpers;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class GramViewHolder_ViewBinding<T extends AlertDialogHelper$GramAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public GramViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mGramTv = finder.findRequiredViewAsType(source, R.id.tv_gram, "field 'mGramTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGramTv = null;

    this.target = null;
  }
}
