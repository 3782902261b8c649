/*
 * ScrollView that forwards each scroll position change to one ScrollListener, passing itself along
 * with the new and old offsets.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that allows it's scroll postion to be listened to / observed.
 */
public class ObservableScrollView extends ScrollView {
    private ScrollListener listener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass handles the change first, so its own scroll handling is done before the
        // listener is told.
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener != null)
            listener.onScrollChanged(this, x, y, oldX, oldY);
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops notifications.
     */
    public void setScrollViewListener(ScrollListener l) {
        listener = l;
    }
}
