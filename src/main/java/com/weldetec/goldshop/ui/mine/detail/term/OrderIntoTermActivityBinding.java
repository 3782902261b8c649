/*
 * Binds the views of an OrderIntoTermActivity to its fields and clears them again, following the
 * ButterKnife Unbinder contract. The constructor looks up each view in the given source, such as
 * the activity or its root view, and writes it straight into the target's fields, so those fields
 * must be assignable from this package. The constructor must run after the layout holding these
 * ids is in place. unbind clears exactly the same set of fields and may run only once per
 * instance.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The type parameter lets a subclass of the activity reuse this binder with its own static type.
 */
public class OrderIntoTermActivityBinding<T extends OrderIntoTermActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value afterwards marks the binding as
     * released.
     */
    protected T target;

    public OrderIntoTermActivityBinding(T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class, and the quoted field name appears in that error, so a layout missing
        // any of these views fails here at bind time rather than later as a null field.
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
        target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
        target.mTvQianzhiShouyi = finder.findRequiredViewAsType(source, R.id.tvQianzhiShouyi, "field 'mTvQianzhiShouyi'", TextView.class);
        target.mLlLixishouyi = finder.findRequiredViewAsType(source, R.id.llLixishouyi, "field 'mLlLixishouyi'", LinearLayout.class);
        target.mLlWenxin = finder.findRequiredViewAsType(source, R.id.llWenxin, "field 'mLlWenxin'", LinearLayout.class);
        target.mRightCoupons = finder.findRequiredViewAsType(source, R.id.rightCoupons, "field 'mRightCoupons'", TextView.class);
        target.mCancelCoupons = finder.findRequiredViewAsType(source, R.id.cancelCoupons, "field 'mCancelCoupons'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of doing nothing, which surfaces an unbalanced bind
        // and unbind sequence in the activity's lifecycle.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each view drops the activity's references to the view tree; any field added to
        // the constructor must also be cleared here.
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
        target.mTvQianzhiShouyi = null;
        target.mLlLixishouyi = null;
        target.mLlWenxin = null;
        target.mRightCoupons = null;
        target.mCancelCoupons = null;

        this.target = null;
    }
}
