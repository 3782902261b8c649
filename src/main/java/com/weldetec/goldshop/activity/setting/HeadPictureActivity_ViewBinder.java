package com.weldetec.goldshop.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeadPictureActivity_ViewBinder implements ViewBinder<HeadPictureActivity> {
    @Override
    public Unbinder bind(Finder finder, HeadPictureActivity headPictureActivity, Object obj) {
        return new HeadPictureViewBinder<>(headPictureActivity, finder, obj);
    }
}
