/*
 * Binds the views of one record row to the fields of an OrderTermGoldActivity.ContentViewHolder,
 * and clears them again later. The constructor looks up each view in the given source through the
 * Finder. unbind nulls the same fields and drops its target, so it can succeed only once.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ContentViewHolderUnbinder<T extends OrderTermGoldActivity.ContentViewHolder> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required, so the row layout must contain all fifteen ids. A missing id fails
     * here, and the quoted field name appears in the error.
     */
    public ContentViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
        // mHeadTwo and mRightTwoVertical are fetched without a type check, so a view of any type
        // fits those ids.
        target.mHeadTwo = finder.findRequiredView(source, R.id.head_two, "field 'mHeadTwo'");
        target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
        target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
        target.mContentLeftThree = finder.findRequiredViewAsType(source, R.id.content_left_three, "field 'mContentLeftThree'", TextView.class);
        target.mContentLeftFour = finder.findRequiredViewAsType(source, R.id.content_left_four, "field 'mContentLeftFour'", TextView.class);
        target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
        target.mRightTwoVertical = finder.findRequiredView(source, R.id.right_two_vertical, "field 'mRightTwoVertical'");
        target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
        target.mRightTwoTotal = finder.findRequiredViewAsType(source, R.id.right_two_total, "field 'mRightTwoTotal'", LinearLayout.class);
        target.mContentRightThree = finder.findRequiredViewAsType(source, R.id.content_right_three, "field 'mContentRightThree'", TextView.class);
        target.mClickRl = finder.findRequiredViewAsType(source, R.id.mClickRl, "field 'mClickRl'", RelativeLayout.class);
        target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
        target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
        target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
    }

    /**
     * Nulls each bound field so the holder no longer refers to the row's views.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run. A second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mHead = null;
        target.mHeadTwo = null;
        target.mContentLeftOne = null;
        target.mContentLeftTwo = null;
        target.mContentLeftThree = null;
        target.mContentLeftFour = null;
        target.mContentRightOne = null;
        target.mRightTwoVertical = null;
        target.mContentRightTwo = null;
        target.mRightTwoTotal = null;
        target.mContentRightThree = null;
        target.mClickRl = null;
        target.mLeftFive = null;
        target.mRightFive = null;
        target.mBottom = null;
        // Clearing target last is what makes any later unbind call throw.
        this.target = null;
    }
}
