package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.R;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.widgets.ScrollViewWithListView;

/**
 * Binds the record screen's title bar, gold totals, list, scroll view and refresh container.
 * Lookups throw on a missing id or a wrong view type.
 */
public class OrderTermGoldActivityUnbinder<T extends OrderTermGoldActivity> implements Unbinder {
    protected T target;

    public OrderTermGoldActivityUnbinder(T t, Finder finder, Object obj) {
        this.target = t;
        t.mBtnBack = finder.findRequiredViewAsType(obj, R.id.btn_back, "field 'mBtnBack'", TextView.class);
        t.mTitleText = finder.findRequiredViewAsType(obj, R.id.title_text, "field 'mTitleText'", TextView.class);
        t.mClickMore = finder.findRequiredViewAsType(obj, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
        t.mTitleRight = finder.findRequiredViewAsType(obj, R.id.mTitleRight, "field 'mTitleRight'", TextView.class);
        t.mTitleLl = finder.findRequiredViewAsType(obj, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
        t.mTvGoldOne = finder.findRequiredViewAsType(obj, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
        t.mTvGoldTwo = finder.findRequiredViewAsType(obj, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
        // The layout must use a ScrollViewWithListView for the list and a support-library
        // SwipeRefreshLayout for the container.
        t.mListview = finder.findRequiredViewAsType(obj, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
        t.mScrollview = finder.findRequiredViewAsType(obj, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
        t.mSwipeContainer = finder.findRequiredViewAsType(obj, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A second unbind throws. The scroll listener and refresh handler read mScrollview and
        // mSwipeContainer, and they throw once these are cleared.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mBtnBack = null;
        t.mTitleText = null;
        t.mClickMore = null;
        t.mTitleRight = null;
        t.mTitleLl = null;
        t.mTvGoldOne = null;
        t.mTvGoldTwo = null;
        t.mListview = null;
        t.mScrollview = null;
        t.mSwipeContainer = null;
        this.target = null;
    }
}
