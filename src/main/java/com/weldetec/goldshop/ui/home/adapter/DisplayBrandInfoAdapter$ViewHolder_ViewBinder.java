/*
 * Answers ButterKnife's request to bind a DisplayBrandInfoAdapter.ViewHolder by building a
 * DisplayBrandInfoViewHolderBinding from the holder, finder and source, and returning it as the
 * Unbinder.
 */
package com.weldetec.goldshop.ui.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ViewBinder for DisplayBrandInfoAdapter.ViewHolder
 */
public final class DisplayBrandInfoAdapter$ViewHolder_ViewBinder implements butterknife.internal.ViewBinder<DisplayBrandInfoAdapter.ViewHolder> {
    @Override
  public Unbinder bind(Finder finder, DisplayBrandInfoAdapter.ViewHolder target, Object source) {
    return new DisplayBrandInfoViewHolderBinding<>(target, finder, source);
    }
}
