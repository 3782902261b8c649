/*
 * ButterKnife ViewBinder for BaseSaveActivity. bind returns a new BaseSaveActivityBinding over the
 * target, finder and source as its Unbinder.
 */
package com.weldetec.goldshop.ui.home.save;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseSaveActivity_ViewBinder implements ViewBinder<BaseSaveActivity> {

    @Override
    public Unbinder bind(Finder finder, BaseSaveActivity target, Object source) {
        return new BaseSaveActivityBinding<>(target, finder, source);
    }
}
