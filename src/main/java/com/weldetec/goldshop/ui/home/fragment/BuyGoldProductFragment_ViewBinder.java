/*
 * ButterKnife entry point for BuyGoldProductFragment: bind does no lookups itself but builds the
 * unbinder, whose constructor fills the fields, and returns it for later clearing.
 */
package com.weldetec.goldshop.ui.home.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Class : BuyGoldProductFragment_ViewBinder</br>
 * Description : 绑定BuyGoldProductFragment的视图</br>
 *
 */
public final class BuyGoldProductFragment_ViewBinder implements ViewBinder<BuyGoldProductFragment> {
    @Override
    public Unbinder bind(Finder finder, BuyGoldProductFragment target, Object source) {
        return new BuyGoldProductFragmentUnbinder<>(target, finder, source);
    }
}
