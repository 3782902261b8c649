/*
 * Binds the bank list view into a BankQuotaDescriptionActivity and later clears it: the
 * constructor looks up the required ListView and stores it in the target, and unbind nulls it.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ActivityUnbinder<T extends BankQuotaDescriptionActivity> implements Unbinder {
  protected T target;

  public ActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.lvBanks = finder.findRequiredViewAsType(source, R.id.lv_banks, "field 'lvBanks'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvBanks = null;

    this.target = null;
  }
}
