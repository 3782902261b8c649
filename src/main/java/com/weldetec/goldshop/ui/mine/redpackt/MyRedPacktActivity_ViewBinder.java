/*
 * Binds an activity by building a MyRedPacktActivityUnbinder, which fills all ten annotated fields
 * at once and is returned so they can be released later.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyRedPacktActivity_ViewBinder implements ViewBinder<MyRedPacktActivity> {

    @Override
    public Unbinder bind(Finder finder, MyRedPacktActivity target, Object source) {
        return new MyRedPacktActivityUnbinder(target, finder, source);
    }
}
