/*
 * ButterKnife view binding for SubscribeTakeActivity. The constructor looks up two required
 * TextViews by id and assigns them to the target's fields, and unbind sets them back to null. A
 * second unbind throws IllegalStateException, because the first one clears the target reference.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class SubscribeTakeActivityBinding<T extends SubscribeTakeActivity> implements Unbinder {
    protected T target;

    public SubscribeTakeActivityBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mShopTakeGold = finder.findRequiredViewAsType(source, R.id.shop_take_gold, "field \'mShopTakeGold\'", TextView.class);
        target.mEmsTakeGold = finder.findRequiredViewAsType(source, R.id.ems_take_gold, "field \'mEmsTakeGold\'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mShopTakeGold = null;
        target.mEmsTakeGold = null;

        this.target = null;
    }
}
