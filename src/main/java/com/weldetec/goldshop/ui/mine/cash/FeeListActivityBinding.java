/*
 * Binds the list, scroll view and swipe-refresh container of FeeListActivity by id through
 * ButterKnife's Finder, and nulls them on unbind. After unbind those activity fields are null, so
 * FeeListHandler and the adapter must not use them.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class FeeListActivityBinding<T extends FeeListActivity> implements Unbinder {
  protected T target;

  public FeeListActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListview = finder.findRequiredViewAsType(source, R.id.id_listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    this.target = null;
  }
}
