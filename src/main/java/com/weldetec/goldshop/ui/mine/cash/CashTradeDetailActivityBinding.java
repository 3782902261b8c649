/*
 * Looks up the trade detail screen's title bar, arrow image, list, scroll view and
 * swipe-to-refresh container in the source with ButterKnife's Finder and stores them in the target
 * activity's fields. unbind clears those fields again. The constructor must run before the
 * activity touches any of these fields, and unbind may be called only once. Each view id is
 * required, so a layout lacking one makes the constructor throw instead of leaving a null field.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

/**
 * 资金交易明细
 */

public class CashTradeDetailActivityBinding<T extends CashTradeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup passes a field description, which the Finder puts in its error message when the id
   * is absent or the view has another type.
   */
  public CashTradeDetailActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mXiala = finder.findRequiredViewAsType(source, R.id.xiala, "field 'mXiala'", ImageView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTitleText = null;
    target.mXiala = null;
    target.mClickMore = null;
    target.mTitleLl = null;
    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    this.target = null;
  }
}
