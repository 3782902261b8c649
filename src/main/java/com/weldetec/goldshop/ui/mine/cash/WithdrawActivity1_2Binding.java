/*
 * Finds the WithdrawActivity1_2 screen's views with ButterKnife's Finder and assigns them to the
 * target activity's fields: the title bar, bank and name texts, the InputLineLayout amount input,
 * three value texts, an explanation text and the confirm button. The constructor must run before
 * the activity uses any of these fields. unbind nulls every one of them and may run only once.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.widgets.InputLineLayout;

public class WithdrawActivity1_2Binding<T extends WithdrawActivity1_2> implements Unbinder {
  protected T target;

  /**
   * The ids mix names such as mBtn_back and mTitle_right with plain title_text and title_ll, so
   * this screen's layout must use exactly these ids. A missing id or a view of another type makes
   * the matching lookup throw, naming the field in its message.
   */
  public WithdrawActivity1_2Binding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.mBtn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleRight = finder.findRequiredViewAsType(source, R.id.mTitle_right, "field 'mTitleRight'", TextView.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mTvBankName = finder.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mInputAmount = finder.findRequiredViewAsType(source, R.id.input_amount, "field 'mInputAmount'", InputLineLayout.class);
    target.mTvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mBtnConfirm = finder.findRequiredViewAsType(source, R.id.mBtn_confirm, "field 'mBtnConfirm'", Button.class);
    target.mAvailableValue = finder.findRequiredViewAsType(source, R.id.mAvailable_value, "field 'mAvailableValue'", TextView.class);
    target.mPoundageValue = finder.findRequiredViewAsType(source, R.id.mPoundage_value, "field 'mPoundageValue'", TextView.class);
    target.mReceiveValue = finder.findRequiredViewAsType(source, R.id.mReceive_value, "field 'mReceiveValue'", TextView.class);
    target.mTvShuoming = finder.findRequiredViewAsType(source, R.id.mTv_shuoming, "field 'mTvShuoming'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checking target first makes a second unbind fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTitleText = null;
    target.mClickMore = null;
    target.mTitleRight = null;
    target.mTitleLl = null;
    target.mTvBankName = null;
    target.mInputAmount = null;
    target.mTvName = null;
    target.mBtnConfirm = null;
    target.mAvailableValue = null;
    target.mPoundageValue = null;
    target.mReceiveValue = null;
    target.mTvShuoming = null;

    // Dropping the reference means this binding no longer keeps the activity reachable.
    this.target = null;
  }
}
