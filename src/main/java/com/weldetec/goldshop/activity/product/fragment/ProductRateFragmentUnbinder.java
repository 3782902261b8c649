package com.weldetec.goldshop.activity.product.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

/**
 * Fills the three TextView fields of the target from the source when constructed. unbind sets them
 * to null and drops the target, so a second unbind throws IllegalStateException.
 */
public class ProductRateFragmentUnbinder<T extends ProductRateFragment> implements Unbinder {

    protected T target;

    public ProductRateFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails if a view id is missing or of the wrong type.
        target.tvRateOfYear = finder.findRequiredViewAsType(source, R.id.tv_rate_of_year_top, "field 'tvRateOfYear'", TextView.class);
        target.tvIncreasesRate = finder.findRequiredViewAsType(source, R.id.tv_increases_rate, "field 'tvIncreasesRate'", TextView.class);
        target.tvIncreasesRate2 = finder.findRequiredViewAsType(source, R.id.tv_increases_rate2, "field 'tvIncreasesRate2'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvRateOfYear = null;
        target.tvIncreasesRate = null;
        target.tvIncreasesRate2 = null;

        this.target = null;
    }
}
