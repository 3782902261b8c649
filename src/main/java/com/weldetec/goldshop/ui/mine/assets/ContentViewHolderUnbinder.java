/*
 * Binds the five text views of one asset record row into a ContentViewHolder, and clears them
 * again. The constructor finds each view in source by id through the Finder, and fails if one is
 * missing or has another type. unbind nulls the fields and the target, so it can run only once.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ContentViewHolderUnbinder<T extends AssetGoldTotalActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  public ContentViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentRightOne = null;
    target.mContentRightTwo = null;

    // Nulling the target last makes a second unbind throw at the check above.
    this.target = null;
  }
}
