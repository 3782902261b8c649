/*
 * Binds one record row's header, three left texts, two right texts and the RelativeLayout
 * mCancelOne into a WithdrawTradeActivity.ContentViewHolder, and nulls them on unbind.
 * WithdrawTradeAdapter writes all seven in getView and hides mCancelOne for failed records. Each
 * id must therefore exist in the row layout passed as source, and a missing id or a wrong view
 * type throws in the constructor.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class WithdrawTradeContentViewHolderBinding<T extends WithdrawTradeActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public WithdrawTradeContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, R.id.content_left_three, "field 'mContentLeftThree'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
    target.mCancelOne = finder.findRequiredViewAsType(source, R.id.cancel_one, "field 'mCancelOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call nulled target.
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
