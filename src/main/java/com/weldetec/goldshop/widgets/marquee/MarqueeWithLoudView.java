/*
 * Lays out, left to right, a speaker icon, a MarqueeView and a close icon, and passes data, item
 * clicks and flip control through to the MarqueeView. Only the close icon's click is exposed; the
 * speaker icon has no listener.
 */
package com.weldetec.goldshop.widgets.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The notice bar of the home page: a loudspeaker, the cycling notices and a close button.
 */
public class MarqueeWithLoudView extends LinearLayout {

    private final MarqueeView marqueeView;
    private final ImageView closeView;

    public MarqueeWithLoudView(Context context) {
        this(context, null);
    }

    public MarqueeWithLoudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeWithLoudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView loudView = new ImageView(context);
        loudView.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        marqueeView = new MarqueeView(context);
        closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(loudView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the marquee take all the width left after the two icons.
        addView(marqueeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the notices one after another. */
    public void setData(List<String> notices) {
        // Rebuilds the marquee's views, and it starts flipping when there are two or more notices.
        marqueeView.startWithList(notices);
    }

    public void setOnItemClickListener(MarqueeView.OnItemClickListener listener) {
        marqueeView.setOnItemClickListener(listener);
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void startFlipping() {
        // Matches MarqueeView, which only sets its slide animations when it holds more than one
        // item; with zero or one child, nothing flips.
        if (marqueeView.getChildCount() > 1) {
            marqueeView.startFlipping();
        }
    }

    public void stopFlipping() {
        marqueeView.stopFlipping();
    }
}
