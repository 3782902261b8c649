/*
 * Wires the phone-change screen's views to its activity. The constructor looks up four required
 * views by id, casts them into the activity's fields, and attaches debounced click listeners that
 * call getSecurityCode and next on the activity. It keeps the two clickable views so that unbind
 * can detach their listeners, then clears every field it set and its own target.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ChangeBindPhone1_2Activity_ViewBinding<T extends ChangeBindPhone1_2Activity> implements Unbinder {
    protected T target;

    private View btnGetCodeView;

    private View btnNextView;

    /**
     * Each findRequired call fails with the given description if the id is absent from source, so
     * a layout missing any of these views breaks binding instead of leaving a null field.
     */
    public ChangeBindPhone1_2Activity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etVcode = finder.findRequiredViewAsType(source, R.id.et_vcode, "field 'etVcode'", EditText.class);
        View view;
        view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'getSecurityCode'");
        target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        btnGetCodeView = view;
        view.setOnClickListener(new GetCodeClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new NextClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvPhone = null;
        target.etVcode = null;
        target.btnGetCode = null;
        target.btnNext = null;

        btnGetCodeView.setOnClickListener(null);
        btnGetCodeView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        this.target = null;
    }
}
