/*
 * Binds the twenty label views of an OrderPromotionalTermActivity, ten left and right pairs, into
 * its fields and releases them again under the ButterKnife Unbinder contract. The constructor
 * looks up and assigns each view from the given source, and unbind nulls the same fields once,
 * while a second unbind throws. The layout holding these ids must already be in source when the
 * constructor runs, and the activity's fields must be assignable from this package.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderPromotionalTermActivityBinding<T extends OrderPromotionalTermActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards marks the binding as
     * released.
     */
    protected T target;

    public OrderPromotionalTermActivityBinding(T target, Finder finder, Object source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view is not a TextView, naming the quoted
        // field in the error, so a layout that lacks any of the ten rows fails at bind time rather
        // than later as a null field.
        target.mLeftOne = finder.findRequiredViewAsType(source, R.id.leftOne, "field 'mLeftOne'", TextView.class);
        target.mRightOne = finder.findRequiredViewAsType(source, R.id.rightOne, "field 'mRightOne'", TextView.class);
        target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.leftTwo, "field 'mLeftTwo'", TextView.class);
        target.mRightTwo = finder.findRequiredViewAsType(source, R.id.rightTwo, "field 'mRightTwo'", TextView.class);
        target.mLeftThree = finder.findRequiredViewAsType(source, R.id.leftThree, "field 'mLeftThree'", TextView.class);
        target.mRightThree = finder.findRequiredViewAsType(source, R.id.rightThree, "field 'mRightThree'", TextView.class);
        target.mLeftFour = finder.findRequiredViewAsType(source, R.id.leftFour, "field 'mLeftFour'", TextView.class);
        target.mRightFour = finder.findRequiredViewAsType(source, R.id.rightFour, "field 'mRightFour'", TextView.class);
        target.mLeftFive = finder.findRequiredViewAsType(source, R.id.leftFive, "field 'mLeftFive'", TextView.class);
        target.mRightFive = finder.findRequiredViewAsType(source, R.id.rightFive, "field 'mRightFive'", TextView.class);
        target.mLeftSix = finder.findRequiredViewAsType(source, R.id.leftSix, "field 'mLeftSix'", TextView.class);
        target.mRightSix = finder.findRequiredViewAsType(source, R.id.rightSix, "field 'mRightSix'", TextView.class);
        target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.leftSeven, "field 'mLeftSeven'", TextView.class);
        target.mRightSeven = finder.findRequiredViewAsType(source, R.id.rightSeven, "field 'mRightSeven'", TextView.class);
        target.mLeftEight = finder.findRequiredViewAsType(source, R.id.leftEight, "field 'mLeftEight'", TextView.class);
        target.mRightEight = finder.findRequiredViewAsType(source, R.id.rightEight, "field 'mRightEight'", TextView.class);
        target.mLeftNine = finder.findRequiredViewAsType(source, R.id.leftNine, "field 'mLeftNine'", TextView.class);
        target.mRightNine = finder.findRequiredViewAsType(source, R.id.rightNine, "field 'mRightNine'", TextView.class);
        target.mLeftTen = finder.findRequiredViewAsType(source, R.id.leftTen, "field 'mLeftTen'", TextView.class);
        target.mRightTen = finder.findRequiredViewAsType(source, R.id.rightTen, "field 'mRightTen'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field assigned in the constructor is cleared here, releasing the view references;
        // adding a view there means adding it here too.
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
        target.mLeftNine = null;
        target.mRightNine = null;
        target.mLeftTen = null;
        target.mRightTen = null;

        this.target = null;
    }
}
