/*
 * Binds BindBankFragment's views and resources and later releases them. The constructor finds each
 * required view in the source and casts it into the fragment's field. It attaches debounced click
 * listeners to the next button, the bank field and the city field, keeping those three views so
 * unbind can detach them. unbind nulls the fragment's view fields, removes the listeners and drops
 * the target. It works once; a second call throws.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class BindBankUnbinder<T extends BindBankFragment> implements Unbinder {
  protected T target;

  /**
   * This and the next two views are kept so unbind can remove the click listeners set on them.
   */
  private View nextButtonView;

  private View openBankView;

  private View openCityView;

  public BindBankUnbinder(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    target.input = finder.findRequiredViewAsType(source, R.id.input, "field 'input'", InputLineLayout.class);
    target.tvSupportCard = finder.findRequiredViewAsType(source, R.id.tv_support_card, "field 'tvSupportCard'", TextView.class);
    // The raw view is fetched first because it is needed both for the cast into the field and for
    // attaching the click listener; the description string names the field and the method it
    // serves.
    view = finder.findRequiredView(source, R.id.btn_bindcard_next, "field 'btnBindcardNext' and method 'onNext'");
    target.btnBindcardNext = finder.castView(view, R.id.btn_bindcard_next, "field 'btnBindcardNext'", Button.class);
    nextButtonView = view;
    // Each listener holds this binder and the fragment, and forwards clicks to the fragment's
    // handler.
    view.setOnClickListener(new OnNextClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.etSelectOpenBank, "field 'etSelectOpenBank' and method 'selectOpenBank'");
    target.etSelectOpenBank = finder.castView(view, R.id.etSelectOpenBank, "field 'etSelectOpenBank'", TextView.class);
    openBankView = view;
    view.setOnClickListener(new OnSelectBankClickListener(this, target));
    view = finder.findRequiredView(source, R.id.etSelectOpenCity, "field 'etSelectOpenCity' and method 'selectOpenCity'");
    target.etSelectOpenCity = finder.castView(view, R.id.etSelectOpenCity, "field 'etSelectOpenCity'", EditText.class);
    openCityView = view;
    view.setOnClickListener(new OnSelectCityClickListener(this, target));
    target.tvHolderCard = finder.findRequiredViewAsType(source, R.id.tvHolderCard, "field 'tvHolderCard'", TextView.class);
    target.tvIdentityCard = finder.findRequiredViewAsType(source, R.id.tvIdentityCard, "field 'tvIdentityCard'", TextView.class);
    target.rlRealLayout = finder.findRequiredViewAsType(source, R.id.rlRealLayout, "field 'rlRealLayout'", LinearLayout.class);

    // The array and string resources are read once, from the Resources passed in, when binding
    // happens.
    target.mBanks = res.getStringArray(R.array.support_banks);
    target.supportText = res.getString(R.string.text_bank_tips);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag: it is null after the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.input = null;
    target.tvSupportCard = null;
    target.btnBindcardNext = null;
    target.etSelectOpenBank = null;
    target.etSelectOpenCity = null;
    target.tvHolderCard = null;
    target.tvIdentityCard = null;
    target.rlRealLayout = null;

    // Removing the listeners drops the views' references to listener objects that hold this binder
    // and the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    openBankView.setOnClickListener(null);
    openBankView = null;
    openCityView.setOnClickListener(null);
    openCityView = null;

    this.target = null;
  }
}
