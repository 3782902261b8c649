/*
 * Binds the fifteen views of the gold asset screen into fields of the target activity, and later
 * clears them. The constructor finds each view in source through the Finder by resource id and
 * casts it to the field's type, so the activity's layout must already be in place when it runs.
 * unbind then nulls every field and drops the target. The Unbinder works only once: a second
 * unbind throws.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class AssetGoldTotalActivityUnbinder<T extends AssetGoldTotalActivity> implements Unbinder {
  /**
   * Set only between binding and unbind. Null afterwards marks the bindings as cleared.
   */
  protected T target;

  public AssetGoldTotalActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so one absent view stops every binding after it.
    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mXiala = finder.findRequiredViewAsType(source, R.id.xiala, "field 'mXiala'", ImageView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mLlTop = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mTvOne = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = finder.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThree = finder.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    target.mLlAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so that the check and the clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mListview = null;
    target.mSwipeContainer = null;
    target.mClickMore = null;
    target.mTitleLl = null;
    target.mBtnBack = null;
    target.mTitleText = null;
    target.mXiala = null;
    target.mScrollview = null;
    target.mLlTop = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mLlAll = null;

    // Cleared last, so a repeated unbind reaches the null check above and throws.
    this.target = null;
  }
}
