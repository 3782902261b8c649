/*
 * Answers ButterKnife's request to bind a BrandAdapter.ViewHolder by building a
 * BrandAdapterViewHolderBinder from the holder, finder and source, and returning it as the
 * Unbinder.
 */
package com.weldetec.goldshop.ui.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ViewBinder for BrandAdapter.ViewHolder
 */
public final class BrandAdapter$ViewHolder_ViewBinder implements butterknife.internal.ViewBinder<BrandAdapter.ViewHolder> {
    @Override
  public Unbinder bind(Finder finder, BrandAdapter.ViewHolder target, Object source) {
    return new BrandAdapterViewHolderBinder<>(target, finder, source);
    }
}
