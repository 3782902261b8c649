/*
 * Binds a BindedPhoneActivity by handing the target, finder, source and the source context's
 * resources to a BindedPhoneUnbinder, which is returned as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindedPhoneActivity_ViewBinder implements ViewBinder<BindedPhoneActivity> {

    @Override
    public Unbinder bind(Finder finder, BindedPhoneActivity target, Object source) {
        Resources res = finder.getContext(source).getResources();
        return new BindedPhoneUnbinder<>(target, finder, source, res);
    }
}
