/*
 * Stacks a header label, a refreshable child and a footer label vertically, and turns vertical
 * drags on the child into refresh and load-more requests. onInterceptTouchEvent takes over a drag
 * once it passes the touch slop toward an edge the child has reached, as reported by the subclass.
 * onTouchEvent then shows a hint in the header or footer and, on release past the trigger
 * distance, calls startRefreshing or startLoading, which notify the listener. Loading can also
 * start from onScrolledToEnd. The mRefreshing and mLoading flags stay set until the caller ends
 * them with onPullDownRefreshComplete or onPullUpRefreshComplete.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout that hosts a refreshable view between a header (pull down to refresh)
 * and a footer (pull up or scroll to the end to load more).
 *
 * @param <T> the refreshable view
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Listener of the pull down and pull up gestures. */
    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Drag distance is divided by this to get the offset, so the finger must travel 2.5 times the
     * trigger distance.
     */
    private static final float OFFSET_RADIO = 2.5f;

    protected final TextView mHeaderView;
    protected final TextView mFooterView;
    protected T mRefreshableView;
    private OnRefreshListener<T> mRefreshListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mPullLoadEnabled = false;
    private boolean mScrollLoadEnabled = false;
    /**
     * When false, pulling up and scrolling to the end no longer start loading, and the footer can
     * keep showing the no-more-data text.
     */
    private boolean mHasMoreData = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private String mLastUpdatedLabel;
    private final int mTouchSlop;
    /**
     * 60 dp in pixels: the offset needed on release to start a refresh or a load.
     */
    private final int mTriggerDistance;
    /**
     * Y of the press point; deltas are measured from it, not from the previous move.
     */
    private float mLastMotionY = -1;
    /**
     * Signed offset of the current drag: positive while pulling down, negative while pulling up.
     */
    private int mPullOffset;
    private boolean mBeingDragged;
    /**
     * Bound to the main looper, so a delayed refresh runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeaderView = createLabel(context);
        mFooterView = createLabel(context);
        // Called while the base constructor runs, so implementations run before any subclass field
        // initializers and must not depend on them.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the child all the height the two labels leave.
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView createLabel(Context context) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        label.setPadding(0, padding, 0, padding);
        // Both labels start hidden and are shown only while pulling, refreshing or loading.
        label.setVisibility(GONE);
        return label;
    }

    /** Creates the view that this layout refreshes. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its first content at the top. */
    protected abstract boolean isReadyForPullDown();

    /** Whether the refreshable view shows its last content at the bottom. */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        mPullRefreshEnabled = pullRefreshEnabled;
    }

    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        mPullLoadEnabled = pullLoadEnabled;
    }

    public boolean isPullRefreshEnabled() {
        // Without a listener the gesture is off, since nothing would receive the request.
        return mPullRefreshEnabled && mRefreshListener != null;
    }

    public boolean isPullLoadEnabled() {
        return mPullLoadEnabled && mRefreshListener != null;
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        mScrollLoadEnabled = scrollLoadEnabled;
    }

    public boolean isScrollLoadEnabled() {
        return mScrollLoadEnabled;
    }

    public boolean isPullRefreshing() {
        return mRefreshing;
    }

    public boolean isPullLoading() {
        return mLoading;
    }

    public boolean hasMoreData() {
        return mHasMoreData;
    }

    /** Whether more pages can be loaded; without, the footer says so and load-more stops. */
    public void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        // Clearing more-data also clears the loading flag, and the footer shows the no-more-data
        // text while pull or scroll loading is on. Setting it back to true hides the footer unless
        // a load is running.
        if (!hasMoreData) {
            mLoading = false;
            mFooterView.setText("没有更多数据了");
            mFooterView.setVisibility(mPullLoadEnabled || mScrollLoadEnabled ? VISIBLE : GONE);
        } else if (!mLoading) {
            mFooterView.setVisibility(GONE);
        }
    }

    public void setLastUpdatedLabel(CharSequence label) {
        mLastUpdatedLabel = label == null ? null : label.toString();
    }

    /** Starts a refresh as if the user pulled down, after the given delay. */
    public void doPullRefreshing(final boolean smoothScroll, final long delayMillis) {
        // After the delay, startRefreshing shows the header and notifies the listener, unless a
        // refresh is already running.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefreshing();
            }
        }, delayMillis);
    }

    protected void startRefreshing() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        mHeaderView.setText("正在刷新...");
        mHeaderView.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onPullDownToRefresh(this);
        }
    }

    protected void startLoading() {
        // A load never overlaps a refresh or another load, and never starts once there is no more
        // data.
        if (mLoading || mRefreshing || !mHasMoreData) {
            return;
        }
        mLoading = true;
        mFooterView.setText("正在加载...");
        mFooterView.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onPullUpToRefresh(this);
        }
    }

    /** Ends the refresh started by pulling down. */
    public void onPullDownRefreshComplete() {
        mRefreshing = false;
        mPullOffset = 0;
        mHeaderView.setVisibility(GONE);
        // The header text becomes the last-updated label only when one was set; otherwise it keeps
        // its previous text while hidden.
        if (!TextUtils.isEmpty(mLastUpdatedLabel)) {
            mHeaderView.setText("最后更新：" + mLastUpdatedLabel);
        }
    }

    /** Ends the loading started by pulling up or scrolling to the end. */
    public void onPullUpRefreshComplete() {
        mLoading = false;
        // With no more data the footer stays visible, so the no-more-data text from setHasMoreData
        // remains.
        if (mHasMoreData) {
            mFooterView.setVisibility(GONE);
        }
    }

    /** Called by the subclasses when the refreshable view has been scrolled to its end. */
    protected void onScrolledToEnd() {
        // Does nothing unless scroll loading is on and a listener is set; startLoading then
        // applies its own checks.
        if (mScrollLoadEnabled && mRefreshListener != null) {
            startLoading();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts fresh: no drag, no offset, and the press point as the
                // reference.
                mLastMotionY = ev.getY();
                mBeingDragged = false;
                mPullOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getY() - mLastMotionY;
                // Moves are ignored while refreshing or loading. A move beyond the slop counts as
                // a pull down only when the child is at its top, and as a pull up only when the
                // child is at its bottom and more data exists. Otherwise the child keeps the
                // events.
                if (Math.abs(deltaY) > mTouchSlop && !mRefreshing && !mLoading) {
                    if (deltaY > 0 && isPullRefreshEnabled() && isReadyForPullDown()) {
                        mBeingDragged = true;
                    } else if (deltaY < 0 && isPullLoadEnabled() && mHasMoreData && isReadyForPullUp()) {
                        mBeingDragged = true;
                    }
                }
                break;
            default:
                break;
        }
        // Once true, this returns true for the rest of the gesture, so the later events go to
        // onTouchEvent.
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child handled the press; returning true keeps the following
                // events here.
                mLastMotionY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, a 300 px downward drag gives 300 / 2.5 = 120. At density 2 the
                // trigger is also 120, so the header switches to the release text.
                mPullOffset = (int) ((ev.getY() - mLastMotionY) / OFFSET_RADIO);
                if (mPullOffset > 0 && isPullRefreshEnabled()) {
                    mHeaderView.setVisibility(VISIBLE);
                    mHeaderView.setText(mPullOffset >= mTriggerDistance ? "松开刷新" : "下拉刷新");
                } else if (mPullOffset < 0 && isPullLoadEnabled() && mHasMoreData) {
                    mFooterView.setVisibility(VISIBLE);
                    mFooterView.setText(-mPullOffset >= mTriggerDistance ? "松开加载更多" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                // A downward offset at or past the trigger starts a refresh, and an upward one
                // starts a load. A shorter pull hides each label unless a refresh or load is
                // showing it; the footer also stays while it shows the no-more-data text.
                if (mPullOffset >= mTriggerDistance && isPullRefreshEnabled()) {
                    startRefreshing();
                } else if (-mPullOffset >= mTriggerDistance && isPullLoadEnabled()) {
                    startLoading();
                } else {
                    if (!mRefreshing) {
                        mHeaderView.setVisibility(GONE);
                    }
                    if (!mLoading && mHasMoreData) {
                        mFooterView.setVisibility(GONE);
                    }
                }
                mPullOffset = 0;
                return true;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }
}
