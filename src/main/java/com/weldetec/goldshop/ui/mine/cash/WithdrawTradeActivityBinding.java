/*
 * Binds the records screen's title bar, list, scroll view and swipe-to-refresh container into the
 * target activity with ButterKnife's Finder, and nulls them on unbind. WithdrawTradeHandler reads
 * mSwipeContainer and WithdrawTradeScrollListener reads mScrollview, so this constructor must have
 * run before either of them fires.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

/**
 * 提现记录
 */

public class WithdrawTradeActivityBinding<T extends WithdrawTradeActivity> implements Unbinder {
  protected T target;

  public WithdrawTradeActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one set target to null. Every field is cleared before
    // that, so no view stays reachable through the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTitleText = null;
    target.mClickMore = null;
    target.mTitleLl = null;
    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    this.target = null;
  }
}
