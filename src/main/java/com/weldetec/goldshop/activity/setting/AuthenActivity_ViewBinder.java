/*
 * ButterKnife binder entry for AuthenActivity. It hands the actual view lookup to AuthenViewBinder
 * and returns that object as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthenActivity_ViewBinder implements ViewBinder<AuthenActivity> {
    @Override
    public Unbinder bind(Finder finder, AuthenActivity target, Object source) {
        return new AuthenViewBinder<>(target, finder, source);
    }
}
