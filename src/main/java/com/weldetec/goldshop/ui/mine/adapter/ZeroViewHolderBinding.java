/*
 * Binds seventeen views of an OrderAdapter$ZeroViewHolder by resource id and clears them again on
 * unbind. The constructor finds each required view in source through the Butterknife Finder and
 * stores it in the matching holder field, so the holder can be used only after construction
 * returns. unbind nulls every field it set and drops the holder reference, letting the views be
 * released, and it may be called only once.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Simple implementation of {@link Unbinder} that just nulls-out views in {@link #unbind()}.
 */
public class ZeroViewHolderBinding<T extends OrderAdapter$ZeroViewHolder> implements Unbinder {
    /**
     * This is the holder whose fields are filled; its becoming null marks the binding as cleared.
     */
    protected T target;
    
    public ZeroViewHolderBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The field top is filled from R.id.tv_top_tip, the only id here whose name differs from
        // its field. A missing id or wrong view class makes the lookup fail with a message naming
        // the field.
        target.top = finder.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'top'", TextView.class);
        target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.llOne = finder.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.tvTwoZero = finder.findRequiredViewAsType(source, R.id.tv_two_zero, "field 'tvTwoZero'", TextView.class);
        target.tvTwoOne = finder.findRequiredViewAsType(source, R.id.tv_two_one, "field 'tvTwoOne'", TextView.class);
        target.tvTwoTwo = finder.findRequiredViewAsType(source, R.id.tv_two_two, "field 'tvTwoTwo'", TextView.class);
        target.tvTwoThree = finder.findRequiredViewAsType(source, R.id.tv_two_three, "field 'tvTwoThree'", TextView.class);
        target.tvTwoFour = finder.findRequiredViewAsType(source, R.id.tv_two_four, "field 'tvTwoFour'", TextView.class);
        target.tvTwoFive = finder.findRequiredViewAsType(source, R.id.tv_two_five, "field 'tvTwoFive'", TextView.class);
        target.llTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.tvBottomBtnBlue = finder.findRequiredViewAsType(source, R.id.tv_bottom_btn_blue, "field 'tvBottomBtnBlue'", TextView.class);
        target.tvBottomBtnGray = finder.findRequiredViewAsType(source, R.id.tv_bottom_btn_gray, "field 'tvBottomBtnGray'", TextView.class);
        target.tvBottomTip = finder.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tvBottomTip'", TextView.class);
        target.llBottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // gep is bound as a TextView, so the layout's view with that id must be one.
        target.gep = finder.findRequiredViewAsType(source, R.id.gep, "field 'gep'", TextView.class);
        target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind: with target already null, it throws rather than touching
        // the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clears the same seventeen fields the constructor set, so a field added to one list must
        // be added to the other.
        target.top = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.llOne = null;
        target.tvTwoZero = null;
        target.tvTwoOne = null;
        target.tvTwoTwo = null;
        target.tvTwoThree = null;
        target.tvTwoFour = null;
        target.tvTwoFive = null;
        target.llTwo = null;
        target.tvBottomBtnBlue = null;
        target.tvBottomBtnGray = null;
        target.tvBottomTip = null;
        target.llBottom = null;
        target.gep = null;
        target.llAll = null;

        // Releasing the holder here is what makes a later unbind throw.
        this.target = null;
    }
}
