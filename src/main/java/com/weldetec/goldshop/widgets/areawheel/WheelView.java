/*
 * Lays out adapter views as equal-weight rows of a vertical LinearLayout centered on currentItem,
 * rebuilding every child whenever the current item, the row count or the adapter data change.
 * Dragging turns vertical movement into whole-row steps of the current item and tells scroll
 * listeners when the drag passes the touch slop and when it ends. A release without a drag maps
 * the touched row to an adapter index, tells click listeners and makes that index current.
 * Changing listeners hear each change made through setCurrentItem, which drags and taps both use.
 */
package com.weldetec.goldshop.widgets.areawheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.weldetec.goldshop.widgets.areawheel.adapters.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * A wheel that shows a few items of its adapter around the current one; dragging it up or down
 * moves the current item, tapping an item picks it.
 */
public class WheelView extends LinearLayout {

    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Only the changing list is copied before it is walked, so a changing listener may add or
     * remove changing listeners while it is being called.
     */
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();
    /**
     * Pixels a finger must move before a touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * lastY is the y that the rest of the drag is measured from, moved by whole rows as the wheel
     * steps; downY is where the touch began.
     */
    private float lastY;
    private float downY;
    private boolean scrolling;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Shrinking data can leave currentItem past the end; it moves to the last item, or to
            // 0 when empty, without telling the changing listeners.
            if (viewAdapter != null && currentItem >= viewAdapter.getItemsCount()) {
                currentItem = Math.max(0, viewAdapter.getItemsCount() - 1);
            }
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering from the old adapter stops its data changes from rebuilding this wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        // A new adapter always starts at item 0, and the changing listeners are not told.
        currentItem = 0;
        rebuildItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new LinkedList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Makes the item at index the current one; an index outside the adapter is clamped. */
    public void setCurrentItem(int index, boolean animated) {
        // With no adapter or no items, the call is ignored.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        index = Math.max(0, Math.min(index, count - 1));
        // An index equal to the current one after clamping does nothing, so listeners hear only
        // real changes; e.g. index 12 with 10 items becomes 9.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuildItems();
            notifyChangingListeners(old, currentItem);
        }
    }

    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        // Rows run from currentItem - half to currentItem + half; e.g. 5 visible with current 0
        // gives indices -2 to 2, where -2 and -1 become empty items.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View item = null;
            if (i >= 0 && i < viewAdapter.getItemsCount()) {
                item = viewAdapter.getItem(i, null, this);
            }
            // The fallbacks to the adapter's empty item and then a bare View fill every row, so
            // the current item stays in the middle row.
            if (item == null) {
                item = viewAdapter.getEmptyItem(null, this);
            }
            if (item == null) {
                item = new View(getContext());
            }
            item.setAlpha(i == currentItem ? 1f : 0.4f);
            // Height 0 with weight 1 shares the wheel's height evenly among the rows.
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    private int getItemHeight() {
        // Row height is the view height split by visibleItems; before layout the height is 0, so
        // four touch slops are used instead and the step division never divides by zero.
        int height = getHeight() / Math.max(1, visibleItems);
        return height > 0 ? height : touchSlop * 4;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true even when ignoring the touch, so the gesture still stops here.
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = lastY - event.getY();
                int itemHeight = getItemHeight();
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                // Moves in whole rows only: e.g. row height 100 and a 250 px upward drag give 2
                // steps forward, and lastY moves by 200, so the leftover 50 px counts toward the
                // next step.
                int steps = (int) (delta / itemHeight);
                if (steps != 0) {
                    setCurrentItem(currentItem + steps);
                    lastY -= steps * itemHeight;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Maps the tapped row to an index around the centered current item; e.g. 5
                    // rows, current 7 and a tap in row 3 give index 8.
                    int row = (int) (event.getY() / getItemHeight());
                    int index = currentItem - visibleItems / 2 + row;
                    // Taps on the empty rows beyond either end are ignored.
                    if (index >= 0 && index < viewAdapter.getItemsCount()) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                        setCurrentItem(index);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
