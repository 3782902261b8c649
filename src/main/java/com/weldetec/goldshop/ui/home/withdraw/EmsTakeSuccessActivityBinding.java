package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;

import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the confirm button and the detail row of the success screen.
 */
public class EmsTakeSuccessActivityBinding<T extends EmsTakeSuccessActivity> implements Unbinder {
    protected T target;

    public EmsTakeSuccessActivityBinding(T t, Finder finder, Object obj) {
        this.target = t;
        t.mBtnSure = (Button) finder.findRequiredViewAsType(obj, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        t.mLookDetailRl = (RelativeLayout) finder.findRequiredViewAsType(obj, R.id.look_detail_rl, "field 'mLookDetailRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EmsTakeSuccessActivity emsTakeSuccessActivity = (EmsTakeSuccessActivity) this.target;
        if (emsTakeSuccessActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        emsTakeSuccessActivity.mBtnSure = null;
        emsTakeSuccessActivity.mLookDetailRl = null;
        // Marks the binding as cleared so a repeat call is rejected.
        this.target = null;
    }
}
