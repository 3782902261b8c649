/*
 * Hands ButterKnife's binding of a ReserveSaveGold to ReserveSaveGoldViewBinder, passing it the
 * target activity, the finder and the view source.
 */
package com.weldetec.goldshop.ui.home.save;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReserveSaveGold_ViewBinder implements ViewBinder<ReserveSaveGold> {
    @Override
    public Unbinder bind(Finder finder, ReserveSaveGold target, Object source) {
        return new ReserveSaveGoldViewBinder<>(target,finder,source);
    }
}
