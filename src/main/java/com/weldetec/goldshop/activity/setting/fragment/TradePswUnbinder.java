/*
 * Binds TradePswFragment's input layout and next button from source and routes the button's clicks
 * to a TradePswNextListener; unbind clears both fields and the listener.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class TradePswUnbinder<T extends TradePswFragment> implements Unbinder {

  protected T target;

  private View nextButtonView;

  public TradePswUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.input = finder.findRequiredViewAsType(source, R.id.input, "field 'input'", InputLineLayout.class);
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // The button view is also kept here so its listener can be removed in unbind after
    // target.btnNext is nulled.
    nextButtonView = view;
    view.setOnClickListener(new TradePswNextListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.input = null;
    target.btnNext = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    this.target = null;
  }
}
