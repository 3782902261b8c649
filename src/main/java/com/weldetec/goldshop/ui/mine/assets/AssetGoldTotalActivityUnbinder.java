package com.weldetec.goldshop.ui.mine.assets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.widgets.ScrollViewWithListView;

/**
 * Binds the activity's views from its layout and releases them on unbind.
 */
public class AssetGoldTotalActivityUnbinder<T extends AssetGoldTotalActivity> implements Unbinder {
  protected T target;

  public AssetGoldTotalActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Every view is required. A missing id or a wrong type stops the constructor, and the fields
    // after it stay unset.
    target.mTvGoldOne = finder.findRequiredViewAsType(source, 2131690207, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, 2131690208, "field 'mTvGoldTwo'", TextView.class);
    target.mListview = finder.findRequiredViewAsType(source, 2131689831, "field 'mListview'", ScrollViewWithListView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, 2131689829, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mClickMore = finder.findRequiredViewAsType(source, 2131689820, "field 'mClickMore'", LinearLayout.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, 2131689818, "field 'mTitleLl'", LinearLayout.class);
    target.mBtnBack = finder.findRequiredViewAsType(source, 2131689819, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, 2131689821, "field 'mTitleText'", TextView.class);
    target.mXiala = finder.findRequiredViewAsType(source, 2131689828, "field 'mXiala'", ImageView.class);
    // ScrollLoadMoreListener and ScrollToTopRunnable read mScrollview, and RecordListCallBack
    // reads mTvOne to mTvThree, so binding must finish before any record load.
    target.mScrollview = finder.findRequiredViewAsType(source, 2131689830, "field 'mScrollview'", ScrollView.class);
    target.mLlTop = finder.findRequiredViewAsType(source, 2131689883, "field 'mLlTop'", LinearLayout.class);
    target.mTvOne = finder.findRequiredViewAsType(source, 2131689885, "field 'mTvOne'", TextView.class);
    target.mTvTwo = finder.findRequiredViewAsType(source, 2131689886, "field 'mTvTwo'", TextView.class);
    target.mTvThree = finder.findRequiredViewAsType(source, 2131689887, "field 'mTvThree'", TextView.class);
    target.mLlAll = finder.findRequiredViewAsType(source, 2131689884, "field 'mLlAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Callbacks that touch these fields after unbind find them null.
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

    this.target = null;
  }
}
