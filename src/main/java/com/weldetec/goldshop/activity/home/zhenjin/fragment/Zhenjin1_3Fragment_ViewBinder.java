/*
 * Butter Knife view binder: when views are bound for a Zhenjin1_3Fragment, it passes target,
 * finder and source to a ZhenjinFragmentBinder and returns that binder as the Unbinder.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Zhenjin1_3Fragment_ViewBinder implements ViewBinder<Zhenjin1_3Fragment> {
    @Override
    public Unbinder bind(Finder finder, Zhenjin1_3Fragment target, Object source) {
        return new ZhenjinFragmentBinder<Zhenjin1_3Fragment>(target, finder, source);
    }
}
