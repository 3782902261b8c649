/*
 * Binding helper for BuyGoldProductFragment. The constructor looks up the pager, indicator row and
 * both arrow images by id in source, requiring each to exist with the given type, and assigns them
 * to the target's fields. unbind sets those fields back to null and forgets the target.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Class : BuyGoldProductFragmentUnbinder</br>
 * Description : 绑定与解绑BuyGoldProductFragment的视图</br>
 *
 */
public class BuyGoldProductFragmentUnbinder<T extends BuyGoldProductFragment> implements Unbinder {
    protected T target;

    public BuyGoldProductFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the view is missing or of another
        // type.
        target.vpProduct = finder.findRequiredViewAsType(source, R.id.vp_home_product, "field 'vpProduct'", ViewPager.class);
        target.llIndictor = finder.findRequiredViewAsType(source, R.id.ll_home_indicator, "field 'llIndictor'", LinearLayout.class);
        target.mIvLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.vpProduct = null;
        target.llIndictor = null;
        target.mIvLeft = null;
        target.mIvRight = null;

        this.target = null;
    }
}
