// Stand-in for LRecyclerView 1.x com.github.jdsjlzx.recyclerview.LRecyclerView: a RecyclerView with
// pull-to-refresh and load-more at the bottom (no header or footer animations).
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Starts a refresh as if the user pulled the list down. */
    public void refresh() {
        if (refreshing || refreshListener == null) {
            return;
        }
        refreshing = true;
        noMore = false;
        refreshListener.onRefresh();
    }

    /** Ends the running refresh or load-more; pageSize is the number of items the page brought. */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingMore = false;
        if (pageSize <= 0) {
            noMore = true;
        }
    }

    public void setNoMore(boolean noMore) {
        this.loadingMore = false;
        this.noMore = noMore;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reaching the bottom while idle asks for the next page, unless a load runs or none is left.
        if (state == SCROLL_STATE_IDLE && !canScrollVertically(1) && loadMoreListener != null
                && !refreshing && !loadingMore && !noMore) {
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
    }
}
