/*
 * Binds RealNameFragment's two input layouts and its next button from source, and wires the
 * button's click to a RealNameNextListener that holds both this binder and the fragment; unbind
 * undoes it.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class RealNameUnbinder<T extends RealNameFragment> implements Unbinder {

  protected T target;

  private View nextButtonView;

  public RealNameUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.cardholderLayout = finder.findRequiredViewAsType(source, R.id.cardholder_layout, "field 'cardholderLayout'", InputLineLayout.class);
    target.idenCardLayout = finder.findRequiredViewAsType(source, R.id.iden_card_layout, "field 'idenCardLayout'", InputLineLayout.class);
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new RealNameNextListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.cardholderLayout = null;
    target.idenCardLayout = null;
    target.btnNext = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    this.target = null;
  }
}
