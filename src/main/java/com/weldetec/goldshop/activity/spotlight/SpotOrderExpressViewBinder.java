/*
 * View binder for the express-order fragment. The constructor looks up the name, phone and address
 * text views, the express and add-address containers and the product list, and stores them on the
 * fragment. unbind clears those same fields so the fragment no longer holds the views. Each binder
 * unbinds once.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class SpotOrderExpressViewBinder<T extends SpotOrderExpressFragment> implements Unbinder {
    protected T target;


    public SpotOrderExpressViewBinder(T target, Finder finder, Object source) {
        this.target = target;


        // findRequiredViewAsType fails when a view is missing or has the wrong type; the quoted
        // field name appears in that error.
        target.tvName = finder.findRequiredViewAsType(source, R.id.spot_username, "field 'tvName'", TextView.class);
        target.tvPhone = finder.findRequiredViewAsType(source, R.id.spot_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = finder.findRequiredViewAsType(source, R.id.spot_address, "field 'tvAddress'", TextView.class);

        target.rlExpress = finder.findRequiredViewAsType(source, R.id.rl_express, "field 'rlExpress'", RelativeLayout.class);
        target.rlAdd = finder.findRequiredViewAsType(source, R.id.frl_add_address, "field 'rlAdd'", FrameLayout.class);
        target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", MostListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;

        target.rlExpress = null;
        target.rlAdd = null;

        target.list = null;

        this.target = null;
    }
}
