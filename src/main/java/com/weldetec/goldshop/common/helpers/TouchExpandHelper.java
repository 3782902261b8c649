/*
 * Entry points that post work onto views so that sizes and positions are read only after layout.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

public class TouchExpandHelper {

    public static void bindExpand(View toggle, View panel, View arrow) {
        // Posting to the panel delays the height measurement until the panel has been laid out.
        panel.post(new ExpandBindRunnable(panel, toggle, arrow));
    }


    public static void touchDelegate(View view) {
        ((View)view.getParent()).post(new TouchDelegateRunnable(view));
    }
    /**
     * Each offset is added to the matching edge of the view's hit rectangle, and the parent must
     * be a View.
     */
    public static void touchDelegate(View view, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        ((View)view.getParent()).post(new TouchExpandRunnable(view,leftOffset,rightOffset,topOffset,bottomOffset));
    }
}
