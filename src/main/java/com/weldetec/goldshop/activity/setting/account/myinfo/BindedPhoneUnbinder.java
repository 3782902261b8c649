/*
 * Binds BindedPhoneActivity views in the style of ButterKnife binders. The constructor looks up
 * the phone and hint TextViews and the change-phone button through the Finder, attaches a
 * BindedPhoneChangeClick, and loads the hint_bind_phone string into the target. unbind reverses
 * this by nulling the target's view fields and detaching the button's listener.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BindedPhoneUnbinder<T extends BindedPhoneActivity> implements Unbinder {

    protected T target;
    private View changePhoneView;

    public BindedPhoneUnbinder(final T target, Finder finder, Object source, Resources res) {
        this.target = target;

        View view;
        target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_show_phone, "field 'tvPhone'", TextView.class);
        target.tvTishi = finder.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_change_phone, "method 'btn_change_phone'");
        this.changePhoneView = view;
        view.setOnClickListener(new BindedPhoneChangeClick(this, target));

        target.hint_bind_phone = res.getString(R.string.hint_bind_phone);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.tvPhone = null;
            target.tvTishi = null;
            this.changePhoneView.setOnClickListener(null);
            this.changePhoneView = null;
            this.target = null;
        }
    }
}
