/*
 * ButterKnife entry point for AuthorizationAdapter.AuthorizationViewHolder; bind passes the
 * target, finder and source to a new AuthorizationViewHolderBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthorizationAdapter$AuthorizationViewHolder_ViewBinder implements ViewBinder<AuthorizationAdapter.AuthorizationViewHolder> {
    @Override
    public Unbinder bind(Finder finder, final AuthorizationAdapter.AuthorizationViewHolder target, Object source) {
        return new AuthorizationViewHolderBinder<>(target, finder, source);
    }
}
