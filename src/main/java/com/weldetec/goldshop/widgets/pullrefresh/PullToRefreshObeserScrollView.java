/*
 * Hosts an ObservableScrollView and judges its edges from the scroll offset and the height of its
 * first child.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.weldetec.goldshop.utils.ObservableScrollView;

/**
 * A pull-to-refresh ObservableScrollView, whose scrolling can be listened to.
 */
public class PullToRefreshObeserScrollView extends PullToRefreshBase<ObservableScrollView> {

    public PullToRefreshObeserScrollView(Context context) {
        this(context, null);
    }

    public PullToRefreshObeserScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ObservableScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ObservableScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        // The top is scroll offset 0.
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        ObservableScrollView scrollView = getRefreshableView();
        View child = scrollView.getChildAt(0);
        // The bottom is reached once the scroll offset covers the part of the child that
        // overflows: a 1500 px child in a 600 px view is at its end from 900. A child no taller
        // than the view, or no child at all, counts as being at the end.
        return child == null || scrollView.getScrollY() >= Math.max(0, child.getHeight() - scrollView.getHeight());
    }
}
