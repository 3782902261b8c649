/*
 * Butter Knife binding for FrzzActivity.ContentViewHolder. The constructor assigns the header and
 * four content text views from the row view, and unbind nulls them and drops the holder reference.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class FrzzContentViewHolderUnbinder<T extends FrzzActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public FrzzContentViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or the view is not a TextView.
    target.mHead = finder.findRequiredViewAsType(source, R.id.mHead, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.mContentLeftOne, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.mContentLeftTwo, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.mContentRightOne, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.mContentRightTwo, "field 'mContentRightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    this.target = null;
  }
}
