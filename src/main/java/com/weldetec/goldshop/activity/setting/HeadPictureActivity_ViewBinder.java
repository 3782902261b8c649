/*
 * ButterKnife binder entry for HeadPictureActivity. It hands the actual view lookup to
 * HeadPictureViewBinder and returns that object as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeadPictureActivity_ViewBinder implements ViewBinder<HeadPictureActivity> {
    @Override
    public Unbinder bind(Finder finder, HeadPictureActivity target, Object source) {
        return new HeadPictureViewBinder<>(target, finder, source);
    }
}
