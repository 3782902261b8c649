/*
 * Hosts a plain ScrollView and finds its edges from the scroll offset and the height of its first
 * child.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A pull-to-refresh ScrollView used by the mine page.
 */
public class PullToRefreshRedScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshRedScrollView(Context context) {
        this(context, null);
    }

    public PullToRefreshRedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        ScrollView scrollView = getRefreshableView();
        View child = scrollView.getChildAt(0);
        // For a 2000 px child in an 800 px view, the end starts at offset 1200. A shorter child,
        // or no child, gives 0, so any position counts as the end.
        return child == null || scrollView.getScrollY() >= Math.max(0, child.getHeight() - scrollView.getHeight());
    }
}
