/*
 * View binder for the self-pickup fragment. The constructor looks up the address, time and
 * store-name text views, the self-pickup and add-address containers and the product list, and
 * stores them on the fragment. unbind clears those fields so the fragment no longer holds the
 * views. Each binder unbinds once.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class SpotSingleSelfViewBinder<T extends SpotSingleSelfFragment> implements Unbinder {
    protected T target;


    public SpotSingleSelfViewBinder(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or has the wrong type; the quoted
        // field name appears in that error.
        target.tvAddress = finder.findRequiredViewAsType(source, R.id.spot_address, "field 'tvAddress'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.spot_time, "field 'tvTime'", TextView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.spot_store_name, "field 'tvName'", TextView.class);
        target.rlSelf = finder.findRequiredViewAsType(source, R.id.rl_self, "field 'rlSelf'", RelativeLayout.class);
        target.rlAdd = finder.findRequiredViewAsType(source, R.id.frl_add_address, "field 'rlAdd'", FrameLayout.class);
        target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", MostListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvAddress = null;
        target.tvTime = null;
        target.tvName = null;
        target.rlSelf = null;
        target.rlAdd = null;

        target.list = null;

        this.target = null;
    }
}
