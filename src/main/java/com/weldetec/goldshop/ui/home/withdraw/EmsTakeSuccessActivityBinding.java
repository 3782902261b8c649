/*
 * Same binding pattern for the EMS take success screen, covering only its confirm button and
 * detail row. The constructor assigns both required views into the activity. unbind nulls them and
 * the target, and throws if it is called a second time.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class EmsTakeSuccessActivityBinding<T extends EmsTakeSuccessActivity> implements Unbinder {
    protected T target;

    public EmsTakeSuccessActivityBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mBtnSure = finder.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        target.mLookDetailRl = finder.findRequiredViewAsType(source, R.id.look_detail_rl, "field 'mLookDetailRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mBtnSure = null;
        target.mLookDetailRl = null;
        this.target = null;
    }
}
