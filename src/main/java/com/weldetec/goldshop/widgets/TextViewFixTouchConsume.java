/*
 * Lets a text view react to taps on its ClickableSpans while other touches go back up the view
 * tree. The shared LocalLinkMovementMethod handles only down and up events that land on a span: it
 * selects the span on down, clicks it on up, and sets the view's linkHit flag. onTouchEvent clears
 * that flag before delegating to TextView, then reports the event consumed when a link was hit, or
 * when the normal result is true and a different movement method is set.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView whose links can be clicked while a touch elsewhere on its text goes on to its parent
 * (e.g. the list row holding it), instead of being consumed as LinkMovementMethod does.
 */
public class TextViewFixTouchConsume extends TextView {

    /**
     * Set by LocalLinkMovementMethod during super.onTouchEvent and cleared at the start of each
     * event, so a hit from an earlier event does not carry over.
     */
    boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        boolean result = super.onTouchEvent(event);
        // With LocalLinkMovementMethod set, a touch off any link returns false, so the parent
        // (e.g. a list row) gets it.
        return linkHit || (result && !(getMovementMethod() instanceof LocalLinkMovementMethod));
    }

    /** A link movement that handles only touches on a link. */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {

        /**
         * One instance shared by every view that uses it, created on the first getInstance call.
         */
        private static LocalLinkMovementMethod sInstance;

        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new LocalLinkMovementMethod();
            }
            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Moves and other actions are not handled, so drags pass on to the parent.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the scroll offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout == null) {
                return false;
            }
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
            // With no span under the touch, any span selection left from a down event is cleared
            // and the event is passed on.
            if (links.length == 0) {
                Selection.removeSelection(buffer);
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            } else {
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
    }
}
