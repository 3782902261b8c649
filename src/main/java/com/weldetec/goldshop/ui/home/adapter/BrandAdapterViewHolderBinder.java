/*
 * Binds the four views of a brand row to a BrandAdapter.ViewHolder in the ButterKnife pattern. The
 * constructor looks up each required view by ID and stores it on the holder, and unbind sets those
 * same fields back to null.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BrandAdapterViewHolderBinder<T extends BrandAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    public BrandAdapterViewHolderBinder(final T target, Finder finder, Object source) {
        this.target = target;

        target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.tvBottom = finder.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.gep = finder.findRequiredViewAsType(source, R.id.gep, "field 'gep'", TextView.class);
        target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivTitle = null;
        target.tvBottom = null;
        target.gep = null;
        target.llAll = null;

        this.target = null;
    }
}
