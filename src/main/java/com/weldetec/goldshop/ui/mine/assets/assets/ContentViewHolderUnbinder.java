package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.R;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds every view of one record row. Each required lookup throws on a missing id or a wrong type,
 * so holder fields and row layout must change together.
 */
public class ContentViewHolderUnbinder<T extends OrderTermGoldActivity$ContentViewHolder> implements Unbinder {
    protected T target;

    public ContentViewHolderUnbinder(T t, Finder finder, Object obj) {
        this.target = t;
        t.mHead = finder.findRequiredViewAsType(obj, R.id.head, "field 'mHead'", TextView.class);
        // mHeadTwo and mRightTwoVertical are bound as plain View, so any view type fits them.
        t.mHeadTwo = finder.findRequiredView(obj, R.id.head_two, "field 'mHeadTwo'");
        t.mContentLeftOne = finder.findRequiredViewAsType(obj, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
        t.mContentLeftTwo = finder.findRequiredViewAsType(obj, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
        t.mContentLeftThree = finder.findRequiredViewAsType(obj, R.id.content_left_three, "field 'mContentLeftThree'", TextView.class);
        t.mContentLeftFour = finder.findRequiredViewAsType(obj, R.id.content_left_four, "field 'mContentLeftFour'", TextView.class);
        t.mContentRightOne = finder.findRequiredViewAsType(obj, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
        t.mRightTwoVertical = finder.findRequiredView(obj, R.id.right_two_vertical, "field 'mRightTwoVertical'");
        t.mContentRightTwo = finder.findRequiredViewAsType(obj, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
        t.mRightTwoTotal = finder.findRequiredViewAsType(obj, R.id.right_two_total, "field 'mRightTwoTotal'", LinearLayout.class);
        t.mContentRightThree = finder.findRequiredViewAsType(obj, R.id.content_right_three, "field 'mContentRightThree'", TextView.class);
        t.mClickRl = finder.findRequiredViewAsType(obj, R.id.mClickRl, "field 'mClickRl'", RelativeLayout.class);
        t.mLeftFive = finder.findRequiredViewAsType(obj, R.id.left_five, "field 'mLeftFive'", TextView.class);
        t.mRightFive = finder.findRequiredViewAsType(obj, R.id.right_five, "field 'mRightFive'", TextView.class);
        t.mBottom = finder.findRequiredViewAsType(obj, R.id.bottom, "field 'mBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // Unbinding twice throws, so each holder's binder can be used only once.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // All fields are cleared, so the holder no longer refers to the row's views.
        t.mHead = null;
        t.mHeadTwo = null;
        t.mContentLeftOne = null;
        t.mContentLeftTwo = null;
        t.mContentLeftThree = null;
        t.mContentLeftFour = null;
        t.mContentRightOne = null;
        t.mRightTwoVertical = null;
        t.mContentRightTwo = null;
        t.mRightTwoTotal = null;
        t.mContentRightThree = null;
        t.mClickRl = null;
        t.mLeftFive = null;
        t.mRightFive = null;
        t.mBottom = null;
        this.target = null;
    }
}
