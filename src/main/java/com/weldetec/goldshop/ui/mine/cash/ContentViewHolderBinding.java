/*
 * Binds the five text views of one fee-list row into a FeeListActivity.ContentViewHolder through
 * ButterKnife's Finder, and nulls them again on unbind.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ContentViewHolderBinding<T extends FeeListActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public ContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so the row layout passed as source must contain all five ids with
    // TextView-compatible views, or binding fails at construction.
    target.mHead = finder.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.tv_content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.tv_content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.tv_content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.tv_content_right_two, "field 'mContentRightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once per binding; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    // Clearing target is what lets a repeated unbind be detected by the check above.
    this.target = null;
  }
}
