/*
 * Forwards each click, with the clicked view, to GuaranteedShareListener.share. setValue sets the
 * target and returns null for a null listener, so bindings then attach no click handler.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.fragment.GuaranteedShareListener;

public class ShareClickListener implements View.OnClickListener {
    private GuaranteedShareListener presenter;

    @Override
    public void onClick(View arg) {
        this.presenter.share(arg);
    }

    public ShareClickListener setValue(GuaranteedShareListener value) {
        this.presenter = value;
        return (value == null) ? null : this;
    }
}
