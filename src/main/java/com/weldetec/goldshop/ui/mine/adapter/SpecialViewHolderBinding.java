/*
 * Binds nine views of an OrderItemSpecialAdapter.ZeroViewHolder by resource id and clears them
 * again on unbind. The constructor looks up each required view in source through the Butterknife
 * Finder and writes it into the holder's fields. unbind nulls those fields and drops the holder so
 * the views can be released. The two calls must come in that order, and unbind works only once.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Simple implementation of {@link Unbinder} that just nulls-out views in {@link #unbind()}.
 */
public class SpecialViewHolderBinding<T extends OrderItemSpecialAdapter.ZeroViewHolder> implements Unbinder {
    /**
     * This is the holder being filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    protected T target;
    
    public SpecialViewHolderBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another class makes the binding
        // fail with a message naming the field.
        target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTwoOne = finder.findRequiredViewAsType(source, R.id.tv_two_one, "field 'tvTwoOne'", TextView.class);
        target.tvChoose = finder.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        target.tvWeight = finder.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvAboutMoney = finder.findRequiredViewAsType(source, R.id.tv_about_money, "field 'tvAboutMoney'", TextView.class);
        target.tvZiTi = finder.findRequiredViewAsType(source, R.id.tv_zi_ti, "field 'tvZiTi'", TextView.class);
        target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", RelativeLayout.class);
        target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.ivIcon = null;
        target.tvTwoOne = null;
        target.tvChoose = null;
        target.tvWeight = null;
        target.tvAboutMoney = null;
        target.tvZiTi = null;
        target.tvNum = null;
        target.llTwo = null;
        target.llAll = null;

        // Dropping the holder reference here is what makes any later unbind throw.
        this.target = null;
    }
}
