/*
 * Binds the three views of the reservation confirmation dialog into SubScribeDialogActivity and
 * clears them on unbind. As with the other binder, a missing required view makes construction
 * throw, and a second unbind throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.home.save;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class SubScribeDialogViewBinder<T extends SubScribeDialogActivity> implements Unbinder {
  protected T target;

  public SubScribeDialogViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mComplete = finder.findRequiredViewAsType(source, R.id.complete, "field 'mComplete'", Button.class);
    target.mContentTv = finder.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mComplete = null;
    target.mContentTv = null;
    target.mPhone = null;

    // After the target is cleared, the binder keeps no reference to the dialog activity.
    this.target = null;
  }
}
