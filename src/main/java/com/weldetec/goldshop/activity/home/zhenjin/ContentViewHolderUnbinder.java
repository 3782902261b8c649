/*
 * Fills and later clears the five TextView fields of a list row's ContentViewHolder, looking each
 * one up by id in the row view. Binding happens in the constructor, and unbind may run once after
 * it.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ContentViewHolderUnbinder<T extends ZhenjinListActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not a TextView, so the row
   * layout must contain all five views.
   */
  public ContentViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
  }

  /**
   * Drops the holder's references to the row views. A second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    this.target = null;
  }
}
