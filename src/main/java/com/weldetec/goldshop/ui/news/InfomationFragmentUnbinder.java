/*
 * Binds InfomationFragment's view fields and later clears them. The constructor looks up each view
 * by id in the given source through the Butter Knife Finder and casts it to the field's type.
 * unbind nulls the same fields so the fragment no longer holds its views. The target reference is
 * cleared last, so unbind works once and a second call throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.NewExpandableListView;

public class InfomationFragmentUnbinder<T extends InfomationFragment> implements Unbinder {

  protected T target;

  public InfomationFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type. The quoted string is used only in that message.
    target.mListviewProblem = finder.findRequiredViewAsType(source, R.id.listview_problem, "field 'mListviewProblem'", NewExpandableListView.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mItemTvTitle = finder.findRequiredViewAsType(source, R.id.item_message_tv_title, "field 'mItemTvTitle'", TextView.class);
    target.mBuyGoldProblem = finder.findRequiredViewAsType(source, R.id.buy_gold_problem, "field 'mBuyGoldProblem'", TextView.class);
    target.mSaveGoldProblem = finder.findRequiredViewAsType(source, R.id.save_gold_problem, "field 'mSaveGoldProblem'", TextView.class);
    target.mPayGoldProblem = finder.findRequiredViewAsType(source, R.id.pay_gold_problem, "field 'mPayGoldProblem'", TextView.class);
    target.mRateProblem = finder.findRequiredViewAsType(source, R.id.rate_problem, "field 'mRateProblem'", TextView.class);
    target.mActivityProblem = finder.findRequiredViewAsType(source, R.id.activity_problem, "field 'mActivityProblem'", TextView.class);
    target.mSafetyProblem = finder.findRequiredViewAsType(source, R.id.safety_problem, "field 'mSafetyProblem'", TextView.class);
    target.mItemTvTitle2 = finder.findRequiredViewAsType(source, R.id.item_message_tv_title2, "field 'mItemTvTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListviewProblem = null;
    target.mScrollView = null;
    target.mItemTvTitle = null;
    target.mBuyGoldProblem = null;
    target.mSaveGoldProblem = null;
    target.mPayGoldProblem = null;
    target.mRateProblem = null;
    target.mActivityProblem = null;
    target.mSafetyProblem = null;
    target.mItemTvTitle2 = null;

    this.target = null;
  }
}
