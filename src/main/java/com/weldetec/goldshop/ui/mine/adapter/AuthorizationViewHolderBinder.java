/*
 * Fills and later clears the view fields of an AuthorizationAdapter.AuthorizationViewHolder
 * through a ButterKnife Finder. The constructor looks up seven required views in the source by id
 * and stores them on the target. unbind sets each of those fields back to null and drops the
 * target reference. The constructor must run first, and unbind can succeed only once per binder.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class AuthorizationViewHolderBinder<T extends AuthorizationAdapter.AuthorizationViewHolder> implements Unbinder {
    protected T target;

    public AuthorizationViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted text names the field in that failure message.
        target.one = finder.findRequiredViewAsType(source, R.id.item1, "field 'one'", ItemOrderDetailLayout.class);
        target.two = finder.findRequiredViewAsType(source, R.id.item2, "field 'two'", ItemOrderDetailLayout.class);
        target.three = finder.findRequiredViewAsType(source, R.id.item3, "field 'three'", ItemOrderDetailLayout.class);
        target.four = finder.findRequiredViewAsType(source, R.id.item4, "field 'four'", ItemOrderDetailLayout.class);
        target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvUpdate = finder.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        target.tvStop = finder.findRequiredViewAsType(source, R.id.tv_tingyong, "field 'tvStop'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call ends here, because the first call set the target to null at its
        // end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.one = null;
        target.two = null;
        target.three = null;
        target.four = null;
        target.tvDelete = null;
        target.tvUpdate = null;
        target.tvStop = null;

        this.target = null;
    }
}
