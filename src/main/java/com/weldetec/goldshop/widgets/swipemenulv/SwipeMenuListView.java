package com.weldetec.goldshop.widgets.swipemenulv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the bank card page; a long press on a row opens its actions.
 */
public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
