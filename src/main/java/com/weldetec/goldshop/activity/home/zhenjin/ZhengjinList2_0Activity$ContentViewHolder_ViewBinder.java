/*
 * Fills the five text view fields of a ContentViewHolder by looking up each id in the given source
 * view; ButterKnife.bind in the holder's constructor runs it.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.weldetec.goldshop.R;

public final class ZhengjinList2_0Activity$ContentViewHolder_ViewBinder
    implements ViewBinder<ZhengjinList2_0Activity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ZhengjinList2_0Activity.ContentViewHolder target,
      Object source) {
    // Same row layout and ids as ZhenjinListActivity's holder, bound field by field here.
    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, so the row
    // layout must contain all five.
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
    // Returns the empty unbinder, so nothing clears these fields later and they keep the row views
    // for as long as the holder lives.
    return Unbinder.EMPTY;
  }
}
