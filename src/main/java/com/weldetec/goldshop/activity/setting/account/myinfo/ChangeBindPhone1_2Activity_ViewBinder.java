/*
 * Binds a ChangeBindPhone1_2Activity by returning a ChangeBindPhone1_2Activity_ViewBinding built
 * from the target, finder and source; no resources are read here.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeBindPhone1_2Activity_ViewBinder implements ViewBinder<ChangeBindPhone1_2Activity> {

    @Override
    public Unbinder bind(Finder finder, ChangeBindPhone1_2Activity target, Object source) {

        return new ChangeBindPhone1_2Activity_ViewBinding<>(target, finder, source);
    }
}
