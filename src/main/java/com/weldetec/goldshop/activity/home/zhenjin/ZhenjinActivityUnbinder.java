/*
 * Binds the gift list screen's title bar, popup trigger, list, scroll view and swipe container to
 * ZhenjinListActivity fields by view id, and can clear them again later. The constructor does all
 * lookups at once, so creating an instance is the binding step. unbind reverses it, once.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class ZhenjinActivityUnbinder<T extends ZhenjinListActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested class,
   * so the layout must contain all eight views.
   */
  public ZhenjinActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mXiala = finder.findRequiredViewAsType(source, R.id.xiala, "field 'mXiala'", ImageView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    // The field is typed ScrollViewWithListView, so the view at R.id.listview must be that widget
    // class.
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views, then clears target. A
   * second call finds target null and throws.
   */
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
