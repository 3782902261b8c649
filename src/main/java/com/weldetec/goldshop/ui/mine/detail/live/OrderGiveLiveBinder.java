/*
 * Binds sixteen paired TextViews and one Button into an OrderGiveLiveActivity subtype, then
 * releases them on unbind. mSure is looked up as a Button, so the view with id sure must be a
 * Button or a subclass of it. The constructor fills the fields once. unbind nulls the same
 * seventeen fields and then the target, and a second call throws.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.Button;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderGiveLiveBinder<T extends OrderGiveLiveActivity> implements Unbinder {
    /**
     * The constructor sets this and unbind clears it. Null means the bindings are gone.
     */
    protected T target;

    /**
     * Lookups run in the listed order. The first missing or wrongly typed view throws and leaves
     * the later fields unassigned.
     */
    public OrderGiveLiveBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
        target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
        target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
        target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
        target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
        target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
        target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
        target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
        target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
        target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
        target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
        target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
        target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.left_seven, "field 'mLeftSeven'", TextView.class);
        target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
        target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
        target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
        // The Button type check applies here, so a layout that makes this view a plain TextView
        // fails binding.
        target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reading this.target into a local lets the check and the clearing work on the same value.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLeftOne = null;
        target.mRightOne = null;
        target.mLeftTwo = null;
        target.mRightTwo = null;
        target.mLeftThree = null;
        target.mRightThree = null;
        target.mLeftFour = null;
        target.mRightFour = null;
        target.mLeftFive = null;
        target.mRightFive = null;
        target.mLeftSix = null;
        target.mRightSix = null;
        target.mLeftSeven = null;
        target.mRightSeven = null;
        target.mLeftEight = null;
        target.mRightEight = null;
        target.mSure = null;

        // Clearing the target last means the check above fires on any later call.
        this.target = null;
    }
}
