/*
 * Butter Knife binding for FrzzActivity. The constructor looks up five views in source by resource
 * id and assigns them to the target's fields. unbind nulls those fields and drops the reference to
 * the target.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class FrzzActivityUnbinder<T extends FrzzActivity> implements Unbinder {
  protected T target;

  public FrzzActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or has another type, and the quoted field
    // description is used in its error message.
    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    // Clearing the reference marks the binding as released, which is what the check above relies
    // on.
    this.target = null;
  }
}
