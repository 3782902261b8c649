/*
 * Fragment base that builds its view from a layout id supplied by the subclass and hands the
 * inflated root to initView before the view is returned. When getLayoutId returns -1, no layout is
 * inflated and the standard Fragment view creation is used instead, and initView is not called.
 */
package com.weldetec.goldshop.common.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseLayoutFragment extends BaseFragment2 {

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        View view = null;
        // -1 is the value that means no layout; rootView then stays unset.
        if (-1 == layoutId) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // Inflating with a null parent means layout parameters on the layout's root element
            // are not applied from a parent.
            rootView = inflater.inflate(layoutId, null);
            // initView runs before the view is attached, so view lookups work, but code needing
            // the attached state must wait.
            initView(rootView);
            view = rootView;
        }
        return view;
    }
}
