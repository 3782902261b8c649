/*
 * Puts the list view into the expired-voucher activity and forwards its item clicks to
 * onItemClick. The view is kept so unbind can remove the listener, then the field and the target
 * are cleared. A second unbind throws.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the list and its item click of ExperExpireActivity (ButterKnife view binder).
 */
public class ExperExpireActivity_ViewBinding<T extends ExperExpireActivity> implements Unbinder {
  protected T target;

  private View lvExperiensView;

  public ExperExpireActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The same view becomes both the field and the source of item clicks.
    view = finder.findRequiredView(source, R.id.lv_experiens, "field 'lvExperiens' and method 'onItemClick'");
    target.lvExperiens = finder.castView(view, R.id.lv_experiens, "field 'lvExperiens'", ListView.class);
    lvExperiensView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvExperiens = null;

    ((AdapterView<?>) lvExperiensView).setOnItemClickListener(null);
    // Dropping the view after detaching its listener leaves no path from this binding back to the
    // target.
    lvExperiensView = null;

    this.target = null;
  }
}
