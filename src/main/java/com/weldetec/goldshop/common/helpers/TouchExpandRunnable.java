/*
 * Enlarges a view's touch area by setting a TouchDelegate on its parent, with a rectangle built
 * from the view's hit bounds plus per-edge offsets.
 */
package com.weldetec.goldshop.common.helpers;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchExpandRunnable implements Runnable {
    final int leftOffset,topOffset,rightOffset,bottomOffset;
    final View view;

    /**
     * The parameter order is left, right, top, bottom, unlike the field order.
     */
    TouchExpandRunnable(View view,int leftOffset, int rightOffset, int topOffset, int bottomOffset) {
        this.view = view;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void run() {
        Rect bounds = new Rect();
        // The hit rectangle is in the parent's coordinates, which is what a TouchDelegate set on
        // that parent expects.
        this.view.getHitRect(bounds);
        // Negative left/top and positive right/bottom offsets enlarge the area: bounds 10,10,50,50
        // with -5,-5,5,5 become 5,5,55,55.
        bounds.left += this.leftOffset;
        bounds.right += this.rightOffset;
        bounds.top += this.topOffset;
        bounds.bottom += this.bottomOffset;
        TouchDelegate touchDelegate = new TouchDelegate(bounds, this.view);
        // A parent holds only one touch delegate, so this replaces any delegate set earlier for
        // another child.
        if (View.class.isInstance(this.view.getParent())) {
            ((View) this.view.getParent()).setTouchDelegate(touchDelegate);
        }
    }

}
