/*
 * Binding entry point for a row holder. Each bind call builds a new ContentViewHolderUnbinder,
 * whose constructor does the view lookups immediately.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyRedPacktActivity$ContentViewHolder_ViewBinder implements ViewBinder<MyRedPacktActivity.ContentViewHolder> {

    @Override
    public Unbinder bind(Finder finder, MyRedPacktActivity.ContentViewHolder target, Object source) {
        return new ContentViewHolderUnbinder(target, finder, source);
    }
}
