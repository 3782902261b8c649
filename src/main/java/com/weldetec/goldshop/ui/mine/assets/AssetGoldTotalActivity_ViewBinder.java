/*
 * Binds an AssetGoldTotalActivity's annotated views by returning a new
 * AssetGoldTotalActivityUnbinder built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetGoldTotalActivity_ViewBinder implements ViewBinder<AssetGoldTotalActivity> {
    @Override
    public Unbinder bind(Finder finder, AssetGoldTotalActivity target, Object source) {
        return new AssetGoldTotalActivityUnbinder<>(target, finder, source);
    }
}
