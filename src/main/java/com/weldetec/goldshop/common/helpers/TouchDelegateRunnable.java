/*
 * Posted on the parent, so it runs after layout. It passes the parent's left, top, right and
 * bottom positions as offsets to TouchExpandHelper.touchDelegate, which posts a
 * TouchExpandRunnable.
 */
package com.weldetec.goldshop.common.helpers;

import android.util.Log;
import android.view.View;

/**
 * The view's parent must be a View, because it is cast without a check.
 */
final class TouchDelegateRunnable implements Runnable {

    final View view;

    TouchDelegateRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        View parent = (View) this.view.getParent();
        Log.d("ViewHelper","run getRight:  " + parent.getRight());
        Log.d("ViewHelper","run getBottom: " + parent.getBottom());
        TouchExpandHelper.touchDelegate(view,parent.getLeft(),parent.getTop(),parent.getRight(),parent.getBottom());
    }

}
