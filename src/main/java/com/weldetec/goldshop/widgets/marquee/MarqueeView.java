/*
 * Shows short texts one at a time in a ViewFlipper, flipping every INTERVAL ms as each item slides
 * up into place and the old one slides up and out. The texts come either from a list as given or
 * from one text cut into width-sized pieces. Either way, start rebuilds one single-line TextView
 * per entry, and it only sets the animations and flips when there are at least two entries. Text
 * size and color are read when the views are built, so set them before starting.
 */
package com.weldetec.goldshop.widgets.marquee;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice board that shows its items one after another, each sliding in from below.
 * A long single text is cut into pieces that fit the width.
 */
public class MarqueeView extends ViewFlipper {

    /** Hears a click on the item being shown. */
    public interface OnItemClickListener {
        /**
         * position is the index of the clicked item in the notices list as it stood at the last
         * start.
         */
        void onItemClick(int position, TextView textView);
    }

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<String> notices = new ArrayList<>();
    /**
     * In sp; also taken as the width of one character when a text is split.
     */
    private int textSize = 14;
    private int textColor = Color.DKGRAY;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Index of the item being shown. */
    public int getPosition() {
        return getDisplayedChild();
    }

    /**
     * Returns the list field itself; changing it does not rebuild the shown views until another
     * start call.
     */
    public List<String> getNotices() {
        return notices;
    }

    /** Shows the items one after another. */
    public void startWithList(List<String> list) {
        // A null list leaves the board empty, because start then removes every view and adds none.
        notices.clear();
        if (list != null) {
            notices.addAll(list);
        }
        start();
    }

    /** Shows a text; one too long for the width is cut into pieces shown one after another. */
    public void startWithText(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Before the first layout the width is 0, so the split waits for a posted run, when the
        // width is known.
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    splitAndStart(text);
                }
            });
        } else {
            splitAndStart(text);
        }
    }

    private void splitAndStart(String text) {
        notices.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Treats each character as textSize sp wide. For example, a 300 px content width and 14 sp
        // at density 2 (28 px) give 10 characters per piece, so a 25-character text becomes pieces
        // of 10, 10 and 5. With no usable width the whole text stays one piece, and max keeps the
        // step at least 1 so the loop always advances.
        float charWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics());
        int perLine = width > 0 && charWidth > 0 ? Math.max(1, (int) (width / charWidth)) : text.length();
        for (int start = 0; start < text.length(); start += perLine) {
            notices.add(text.substring(start, Math.min(text.length(), start + perLine)));
        }
        start();
    }

    private void start() {
        // Stops and clears any earlier run, so repeated calls start again from the first item with
        // fresh views.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            addView(createTextView(notices.get(i), i));
        }
        if (notices.size() > 1) {
            // The in animation moves from one own height below to its place; the out animation
            // moves from its place to one own height above.
            TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                    TranslateAnimation.RELATIVE_TO_SELF, 0);
            in.setDuration(ANIM_DURATION);
            TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, -1);
            out.setDuration(ANIM_DURATION);
            setInAnimation(in);
            setOutAnimation(out);
            startFlipping();
        }
    }

    private TextView createTextView(String text, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Each view keeps the position it was built with and reports it along with itself; clicks
        // do nothing until a listener is set.
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            }
        });
        return textView;
    }
}
