/*
 * Connects MyOrderActivity1_1_3's fields to the views of its layout and later disconnects them.
 * The constructor looks up each id in source and stores the view in the matching field of target.
 * unbind sets every one of those fields back to null and drops target, so one binder serves one
 * bind and one unbind.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class MyOrderActivity1_1_3Unbinder<T extends MyOrderActivity1_1_3> implements Unbinder {
  protected T target;

  /**
   * Must run after the layout holding these ids exists. Each findRequired call fails on an absent
   * id, and the AsType calls also fail when the view is not of the given class.
   */
  public MyOrderActivity1_1_3Unbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mClickGoldProduct = finder.findRequiredViewAsType(source, R.id.tv_click_gold_product, "field 'mClickGoldProduct'", LinearLayout.class);
    target.mClickZhuantiProduct = finder.findRequiredViewAsType(source, R.id.tv_click_zhuanti_product, "field 'mClickZhuantiProduct'", LinearLayout.class);
    target.mTvGoldProduct = finder.findRequiredViewAsType(source, R.id.tv_gold_product, "field 'mTvGoldProduct'", TextView.class);
    // Both underline views are bound as plain View, so any view type under those ids is accepted.
    target.mViewGoldUnderline = finder.findRequiredView(source, R.id.view_underline_gold_product, "field 'mViewGoldUnderline'");
    target.mTvZhuantiProduct = finder.findRequiredViewAsType(source, R.id.tv_zhuanti_product, "field 'mTvZhuantiProduct'", TextView.class);
    target.mViewZhauntiUnderline = finder.findRequiredView(source, R.id.view_underline_zhuanti_product, "field 'mViewZhauntiUnderline'");
    target.mShopListview = finder.findRequiredViewAsType(source, R.id.listview_shop, "field 'mShopListview'", ListView.class);
    target.mShopSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container_shop, "field 'mShopSwipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListview = null;
    target.mSwipeContainer = null;
    target.mClickGoldProduct = null;
    target.mClickZhuantiProduct = null;
    target.mTvGoldProduct = null;
    target.mViewGoldUnderline = null;
    target.mTvZhuantiProduct = null;
    target.mViewZhauntiUnderline = null;
    target.mShopListview = null;
    target.mShopSwipeContainer = null;

    this.target = null;
  }
}
