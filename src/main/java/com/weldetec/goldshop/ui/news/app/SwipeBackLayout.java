package com.weldetec.goldshop.ui.news.app;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content so that a drag starting at an enabled screen edge slides the page
 * away; released past a third of the width, the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;

    private int edgeFlags = EDGE_LEFT;
    private final int edgeSize;
    private Activity activity;
    private View content;
    private float downX;
    private int dragEdge;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Which edges start a swipe: EDGE_LEFT, EDGE_RIGHT or both ORed; 0 turns swiping off.
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /**
     * Moves the activity's content into this layout, which takes its place in the decor view.
     */
    void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the page out and finishes the activity.
     */
    public void scrollToFinishActivity() {
        if (content != null) content.setTranslationX(getWidth());
        if (activity != null) activity.finish();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragEdge = 0;
            if ((edgeFlags & EDGE_LEFT) != 0 && downX < edgeSize) dragEdge = EDGE_LEFT;
            if ((edgeFlags & EDGE_RIGHT) != 0 && downX > getWidth() - edgeSize) dragEdge = EDGE_RIGHT;
        }
        return dragEdge != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragEdge == 0 || content == null) return super.onTouchEvent(ev);
        float dx = ev.getX() - downX;
        if (dragEdge == EDGE_LEFT) dx = Math.max(0, dx);
        else dx = Math.min(0, dx);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 3f) {
                    scrollToFinishActivity();
                } else {
                    content.setTranslationX(0);
                }
                dragEdge = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                dragEdge = 0;
                break;
        }
        return true;
    }
}
