package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.widgets.MostListView;

/**
 * Binds the activity's detail link, confirm button and list. The list view in the layout must be a
 * MostListView or binding throws.
 */
public class IntoGoldSuccessActivityUnbinder<T extends IntoGoldSuccessActivity> implements Unbinder {
    protected T target;

    public IntoGoldSuccessActivityUnbinder(T target, Finder finder, Object obj) {
        this.target = target;
        target.mLookDetailRl = finder.findRequiredViewAsType(obj, 2131689864, "field 'mLookDetailRl'", TextView.class);
        target.mBtnSure = finder.findRequiredViewAsType(obj, 2131689865, "field 'mBtnSure'", TextView.class);
        target.mListview = finder.findRequiredViewAsType(obj, 2131689831, "field 'mListview'", MostListView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // Unbinding twice throws. After unbind the three fields are null.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mLookDetailRl = null;
        t.mBtnSure = null;
        t.mListview = null;
        this.target = null;
    }
}
