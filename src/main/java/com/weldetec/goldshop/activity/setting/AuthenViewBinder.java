package com.weldetec.goldshop.activity.setting;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.weldetec.goldshop.widgets.NoScrollViewPager;

public class AuthenViewBinder<T extends AuthenActivity> implements Unbinder {
  protected T target;

  public AuthenViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.viewPager = finder.findRequiredViewAsType(source, 2131689701, "field 'viewPager'", NoScrollViewPager.class);
    target.mHuXians = Utils.listOf(
        finder.findRequiredViewAsType(source, 2131689695, "field 'mHuXians'", ImageView.class),
        finder.findRequiredViewAsType(source, 2131689697, "field 'mHuXians'", ImageView.class),
        finder.findRequiredViewAsType(source, 2131689699, "field 'mHuXians'", ImageView.class));
    target.mSteps = Utils.listOf(
        finder.findRequiredViewAsType(source, 2131689694, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, 2131689696, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, 2131689698, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, 2131689700, "field 'mSteps'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.mHuXians = null;
    target.mSteps = null;

    this.target = null;
  }
}
