/*
 * Binds the term gold record screen's views to the fields of an OrderTermGoldActivity: the title
 * bar views, two text views, the record list, its scroll view and the swipe refresh container. The
 * constructor must run before those fields are used. unbind nulls all ten fields again and may run
 * only once.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class OrderTermGoldActivityUnbinder<T extends OrderTermGoldActivity> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required and typed, so a missing id or a view of the wrong class fails here
     * with the quoted field name.
     */
    public OrderTermGoldActivityUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mBtnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", TextView.class);
        target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
        target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
        target.mTitleRight = finder.findRequiredViewAsType(source, R.id.mTitleRight, "field 'mTitleRight'", TextView.class);
        target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
        target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
        target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
        target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
        // ScrollLoadMoreListener reads mScrollview's scroll position, and RefreshHandler stops
        // mSwipeContainer. Both fields must therefore be bound before those run.
        target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
        target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run; calling it again throws rather than clearing
        // the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mBtnBack = null;
        target.mTitleText = null;
        target.mClickMore = null;
        target.mTitleRight = null;
        target.mTitleLl = null;
        target.mTvGoldOne = null;
        target.mTvGoldTwo = null;
        target.mListview = null;
        target.mScrollview = null;
        target.mSwipeContainer = null;
        this.target = null;
    }
}
