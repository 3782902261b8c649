package com.weldetec.goldshop.ui.mine.cash;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds one withdraw record row's seven views. The row layout must hold each id with the given
 * type, or construction throws.
 */
public class WithdrawTradeContentViewHolderBinding<T extends WithdrawTradeActivity$ContentViewHolder> implements Unbinder {
  protected T target;

  public WithdrawTradeContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, 2131691375, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, 2131691378, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, 2131691379, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, 2131691383, "field 'mContentRightOne'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, 2131691380, "field 'mContentLeftThree'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, 2131691386, "field 'mContentRightTwo'", TextView.class);
    target.mCancelOne = finder.findRequiredViewAsType(source, 2131689867, "field 'mCancelOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws. Nulling the fields stops the holder from keeping the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentLeftThree = null;
    target.mContentRightTwo = null;
    target.mCancelOne = null;

    this.target = null;
  }
}
