/*
 * ButterKnife binder for BankQuotaDescriptionActivity; bind hands the work to ActivityUnbinder,
 * which looks up lvBanks and later clears it.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankQuotaDescriptionActivity_ViewBinder implements ViewBinder<BankQuotaDescriptionActivity> {
  @Override public Unbinder bind(Finder finder, BankQuotaDescriptionActivity target, Object source) {
    return new ActivityUnbinder<>(target, finder, source);
  }
}
