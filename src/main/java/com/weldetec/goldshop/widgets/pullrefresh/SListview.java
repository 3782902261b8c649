/*
 * Adds refresh and load-more to a ListView itself, through a header and a footer label added as
 * list rows. onTouchEvent reads downward drags while the first row is showing and, on release past
 * the trigger distance, calls startRefresh. The footer starts a load when tapped or when scrolling
 * comes to rest on the last row. Both paths notify the IXListViewListener, and the caller ends
 * them with stopRefresh and stopLoadMore. Every touch event still goes on to ListView, so the list
 * scrolls as usual.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a pull-down-to-refresh header and a load-more footer.
 */
public class SListview extends ListView implements AbsListView.OnScrollListener {

    /** Listener of refresh and load-more. */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Drag distance is divided by this, so the finger must travel 1.8 times the trigger distance.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private final TextView mHeaderView;
    private final TextView mFooterView;
    private IXListViewListener mListViewListener;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad;
    private boolean mPullRefreshing;
    private boolean mPullLoading;
    private String mRefreshTime;
    /**
     * Raw Y of the press, or -1 when no gesture is being tracked.
     */
    private float mLastY = -1;
    /**
     * Pull-down offset of the current gesture; it is only ever set to 0 or a positive value.
     */
    private int mPullOffset;
    private final int mTriggerDistance;

    public SListview(Context context) {
        this(context, null);
    }

    public SListview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTriggerDistance = (int) (60 * density);
        int padding = (int) (12 * density);
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setPadding(0, padding, 0, padding);
        mHeaderView.setVisibility(GONE);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(0, padding, 0, padding);
        mFooterView.setVisibility(GONE);
        // Tapping the footer starts a load, subject to the same checks as scrolling to the end.
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // Added as non-selectable rows, so the header is list position 0 and the footer is the
        // last position.
        addHeaderView(mHeaderView, null, false);
        addFooterView(mFooterView, null, false);
        // Calls ListView's own method. A later setOnScrollListener call on this list replaces this
        // listener and stops scroll loading.
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            mHeaderView.setVisibility(GONE);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Enabling also clears a running load and shows the footer with the view-more text.
        if (enable) {
            mPullLoading = false;
            mFooterView.setText("查看更多");
            mFooterView.setVisibility(VISIBLE);
        } else {
            mFooterView.setVisibility(GONE);
        }
    }

    /** Sets the time of the last refresh, shown on the header. */
    public void setRefreshTime(String time) {
        mRefreshTime = time;
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mHeaderView.setVisibility(GONE);
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            // The footer stays visible; only its text goes back to the view-more text.
            mFooterView.setText("查看更多");
        }
    }

    private void startRefresh() {
        if (mPullRefreshing) {
            return;
        }
        mPullRefreshing = true;
        mHeaderView.setText("正在刷新...");
        mHeaderView.setVisibility(VISIBLE);
        if (mListViewListener != null) {
            mListViewListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Does nothing while disabled, loading or refreshing, so taps and scroll-end calls cannot
        // start overlapping loads.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterView.setText("正在加载...");
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    private String pullText(boolean ready) {
        String text = ready ? "松开刷新" : "下拉刷新";
        // Adds a second line with the refresh time once one has been set.
        return mRefreshTime == null ? text : text + "\n最后更新：" + mRefreshTime;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates; deltas in the same gesture are measured from this press
                // point.
                mLastY = ev.getRawY();
                mPullOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no tracked press, such as one after a reset, takes its own position
                // as the start.
                if (mLastY < 0) {
                    mLastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - mLastY;
                // Only a downward drag, while position 0 is the first visible one and no refresh
                // is running, updates the offset. At density 3 the trigger is 180 px, so a 360 px
                // drag gives 200 and shows the release text.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0 && deltaY > 0) {
                    mPullOffset = (int) (deltaY / OFFSET_RADIO);
                    mHeaderView.setVisibility(VISIBLE);
                    mHeaderView.setText(pullText(mPullOffset >= mTriggerDistance));
                }
                break;
            default:
                // Up, cancel and any other action end the gesture. A pull past the trigger starts
                // a refresh; a shorter one hides the header unless a refresh is showing it.
                mLastY = -1;
                if (mPullOffset > 0) {
                    if (mPullOffset >= mTriggerDistance) {
                        startRefresh();
                    } else if (!mPullRefreshing) {
                        mHeaderView.setVisibility(GONE);
                    }
                    mPullOffset = 0;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer rows, so the footer row must be the last visible
        // one when scrolling stops.
        if (scrollState == SCROLL_STATE_IDLE && mEnablePullLoad && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
