/*
 * Binds the views of a ContentViewHolder by handing the holder, finder and source to a new
 * ContentViewHolderUnbinder and returning that unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetGoldTotalActivity$ContentViewHolder_ViewBinder implements ViewBinder<AssetGoldTotalActivity.ContentViewHolder>{

    @Override
    public Unbinder bind(Finder finder, AssetGoldTotalActivity.ContentViewHolder target, Object source) {
        return new ContentViewHolderUnbinder<>(target, finder, source);
    }
}
