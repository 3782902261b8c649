/*
 * Puts the title, subtitle and list views into the target and forwards list item clicks to its
 * onItemClick. The list view is kept so unbind can detach the item listener. unbind may run once:
 * it nulls the three fields, removes the listener and clears the target.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the views and the list item click of ExperAmoutActivity (ButterKnife view binder).
 */
public class ExperAmoutActivity_ViewBinding<T extends ExperAmoutActivity> implements Unbinder {
  /**
   * Null after unbind, which turns any later unbind into an exception.
   */
  protected T target;

  private View lvExperiensView;

  public ExperAmoutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = finder.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    // The list is looked up only once and serves as both the field and the click source. Its
    // description names the field and the method for the error thrown when the view is missing.
    view = finder.findRequiredView(source, R.id.lv_experiens, "field 'lvExperiens' and method 'onItemClick'");
    target.lvExperiens = finder.castView(view, R.id.lv_experiens, "field 'lvExperiens'", ListView.class);
    lvExperiensView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The adapter view, row view, position and id are passed through unchanged.
        target.onItemClick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.lvExperiens = null;

    ((AdapterView<?>) lvExperiensView).setOnItemClickListener(null);
    // With the listener removed, the list no longer holds a reference to the target through the
    // anonymous class.
    lvExperiensView = null;

    this.target = null;
  }
}
