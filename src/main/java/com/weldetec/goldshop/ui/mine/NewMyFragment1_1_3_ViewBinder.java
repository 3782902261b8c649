/*
 * Gives ButterKnife a binder for the account fragment by returning a new MyFragmentUnbinder made
 * from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class NewMyFragment1_1_3_ViewBinder implements butterknife.internal.ViewBinder<NewMyFragment1_1_3> {
    @Override
    public Unbinder bind(Finder finder, NewMyFragment1_1_3 target, Object source) {
        return new MyFragmentUnbinder<>(target, finder, source);
    }
}
