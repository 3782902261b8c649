/*
 * Callback with an ObservableScrollView's current (x, y) and previous (oldX, oldY) scroll
 * positions.
 */
package com.weldetec.goldshop.utils;

/**
 * ObservableScrollView 的滚动监听
 */
public interface ScrollListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
