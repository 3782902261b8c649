/*
 * Forwards each click, with the clicked view, to the presenter's take method. setValue sets the
 * target and returns null for a null presenter, so bindings then attach no listener.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.ui.home.HomeActionPresenter;

public class TakeClickListener implements View.OnClickListener {
    private HomeActionPresenter presenter;

    @Override
    public void onClick(View arg) {
        this.presenter.take(arg);
    }

    public TakeClickListener setValue(HomeActionPresenter value) {
        this.presenter = value;
        return (value == null) ? null : this;
    }
}
