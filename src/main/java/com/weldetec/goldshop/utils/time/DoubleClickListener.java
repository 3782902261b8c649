/*
 * Base click listener for subclasses that call isDoubleClick in onClick. The call reports whether
 * this click came within 500 ms of the last recorded one.
 */
package com.weldetec.goldshop.utils.time;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    private final int doubleClickInterval;
    private long lastClickTime = 0;

    public DoubleClickListener() {
        doubleClickInterval = 500;
    }

    public boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean doubleClick =
                (currentTime - lastClickTime) <= doubleClickInterval;

        // Time is recorded on every call, so clicks at 1000, 1400 and 1800 ms flag both later
        // clicks. The first click compares against 0 and is never a double click.
        lastClickTime = currentTime;
        return doubleClick;
    }
}
