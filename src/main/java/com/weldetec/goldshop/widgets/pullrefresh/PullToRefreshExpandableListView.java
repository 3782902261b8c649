/*
 * Hosts an ExpandableListView under the ListView type and reuses PullToRefreshListView's static
 * edge checks to decide when a pull down or pull up may start.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;
import android.widget.ListView;

/**
 * A pull-to-refresh ExpandableListView.
 */
public class PullToRefreshExpandableListView extends PullToRefreshBase<ListView> {

    public PullToRefreshExpandableListView(Context context) {
        this(context, null);
    }

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The child is typed as ListView, so cast getRefreshableView to ExpandableListView to
        // reach the group and child methods.
        return new ExpandableListView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return PullToRefreshListView.isFirstItemVisible(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return PullToRefreshListView.isLastItemVisible(getRefreshableView());
    }
}
