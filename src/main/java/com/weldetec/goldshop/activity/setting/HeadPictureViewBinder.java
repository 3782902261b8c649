package com.weldetec.goldshop.activity.setting;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class HeadPictureViewBinder<T extends HeadPictureActivity> implements Unbinder {
  protected T target;

  public HeadPictureViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImage = finder.findRequiredViewAsType(source, 2131689715, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;

    this.target = null;
  }
}
