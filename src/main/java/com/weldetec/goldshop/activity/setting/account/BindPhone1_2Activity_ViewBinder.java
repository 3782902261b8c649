/*
 * ButterKnife entry point for BindPhone1_2Activity: bind passes the target, finder and source to a
 * new BindPhoneBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPhone1_2Activity_ViewBinder implements ViewBinder<BindPhone1_2Activity> {
    @Override
    public Unbinder bind(Finder finder, BindPhone1_2Activity target, Object source) {
        return new BindPhoneBinder<>(target, finder, source);
    }
}
