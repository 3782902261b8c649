/*
 * Binds the list, scroll view and swipe-refresh container of MyOrderCompleteActivity by id and
 * clears them on unbind. The constructor's required lookups fail at once if the layout lacks an id
 * or has a view of the wrong type. unbind may run only once, after the constructor.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class MyOrderCompleteUnbinder<T extends MyOrderCompleteActivity> implements Unbinder {
  protected T target;

  public MyOrderCompleteUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    this.target = null;
  }
}
