/*
 * ButterKnife ViewBinder for BaseSaveActivity.ViewHolder. bind returns a new ShopViewHolderBinding
 * over the target, finder and source, and the caller uses it as the Unbinder.
 */
package com.weldetec.goldshop.ui.home.save;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseSaveActivity$ViewHolder_ViewBinder implements ViewBinder<BaseSaveActivity.ViewHolder> {

    @Override
    public Unbinder bind(Finder finder, BaseSaveActivity.ViewHolder target, Object source) {
        return new ShopViewHolderBinding<>(target, finder, source);
    }
}
