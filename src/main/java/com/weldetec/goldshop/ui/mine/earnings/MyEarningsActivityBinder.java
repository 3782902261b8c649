/*
 * Binds thirteen views from an earnings screen's layout onto fields of the target activity, and
 * clears them again. The constructor looks up each view by id through ButterKnife's Finder,
 * requiring it to exist and casting it to the field's type. unbind nulls every bound field and
 * then the stored target, so the binder can be cleared only once.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class MyEarningsActivityBinder<T extends MyEarningsActivity> implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind; unbind checks it to refuse a second
   * call.
   */
  protected T target;

  public MyEarningsActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout, ButterKnife fails with an
    // exception whose message uses the quoted field description.
    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mXiala = finder.findRequiredViewAsType(source, R.id.xiala, "field 'mXiala'", ImageView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    // The field name and the layout id differ here: mInstructionTv is looked up by tv_gold_five.
    target.mInstructionTv = finder.findRequiredViewAsType(source, R.id.tv_gold_five, "field 'mInstructionTv'", TextView.class);
    target.mBuyGoldBtn = finder.findRequiredViewAsType(source, R.id.buy_gold, "field 'mBuyGoldBtn'", Button.class);
    target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTitleText = null;
    target.mXiala = null;
    target.mClickMore = null;
    target.mTitleLl = null;
    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;
    target.mInstructionTv = null;
    target.mBuyGoldBtn = null;
    target.mBottom = null;

    // Clearing the target last lets the fields above be nulled through it first, and arms the
    // guard for later calls.
    this.target = null;
  }
}
