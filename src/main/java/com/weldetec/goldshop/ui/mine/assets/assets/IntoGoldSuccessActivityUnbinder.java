/*
 * Binds the success screen's detail link, confirm button and list to an IntoGoldSuccessActivity.
 * unbind clears those three fields again and may run only once before it throws.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class IntoGoldSuccessActivityUnbinder<T extends IntoGoldSuccessActivity> implements Unbinder {
    protected T target;

    public IntoGoldSuccessActivityUnbinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mLookDetailRl = finder.findRequiredViewAsType(source, R.id.look_detail_rl, "field 'mLookDetailRl'", TextView.class);
        target.mBtnSure = finder.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
        // The list must be a MostListView; a view of another type under that id fails the typed
        // lookup.
        target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", MostListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mLookDetailRl = null;
        target.mBtnSure = null;
        target.mListview = null;
        this.target = null;
    }
}
