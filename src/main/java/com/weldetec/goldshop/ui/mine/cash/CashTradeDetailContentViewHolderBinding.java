/*
 * Binds the five text views of one trade detail row to a ContentViewHolder and clears them again
 * on unbind. The adapter's getView fills mHead with the month header and the other four with
 * title, weight text, amount and time. Each id must therefore exist in the row layout passed as
 * source, and a missing one makes the constructor throw.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class CashTradeDetailContentViewHolderBinding<T extends CashTradeDetailActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public CashTradeDetailContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    this.target = null;
  }
}
