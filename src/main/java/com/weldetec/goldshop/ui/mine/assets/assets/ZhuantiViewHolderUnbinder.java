/*
 * Binds one topic row's click area, cover image, title and two plain views to a ZhuantiViewHolder,
 * and clears those fields again in unbind, which may run only once.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ZhuantiViewHolderUnbinder<T extends IntoGoldSuccessActivity.ZhuantiViewHolder> implements Unbinder {
    protected T target;

    /**
     * Every id is required, so a row layout missing any of the five fails here with the named
     * field in the error.
     */
    public ZhuantiViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mLlClick = finder.findRequiredViewAsType(source, R.id.ll_click, "field 'mLlClick'", LinearLayout.class);
        target.mIvCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
        target.mTvTile = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTile'", TextView.class);
        // mViewTop and mViewBottom are untyped views; the adapter only changes their visibility.
        target.mViewTop = finder.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
        target.mViewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mLlClick = null;
        target.mIvCover = null;
        target.mTvTile = null;
        target.mViewTop = null;
        target.mViewBottom = null;
        this.target = null;
    }
}
