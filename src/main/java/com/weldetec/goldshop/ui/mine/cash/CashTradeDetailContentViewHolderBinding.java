package com.weldetec.goldshop.ui.mine.cash;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds a trade row's five views, with no mCancelOne. Each id must exist with the given type, or
 * construction throws.
 */
public class CashTradeDetailContentViewHolderBinding<T extends CashTradeDetailActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public CashTradeDetailContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, 2131691375, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, 2131691378, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, 2131691379, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, 2131691383, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, 2131691386, "field 'mContentRightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    // Clearing target is what makes a repeat unbind throw.
    this.target = null;
  }
}
