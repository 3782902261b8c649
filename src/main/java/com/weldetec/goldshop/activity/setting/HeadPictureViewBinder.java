/*
 * Binds the head picture screen's image view into the activity's ivImage field and clears it again
 * on unbind; a second unbind throws because the stored target is already null.
 */
package com.weldetec.goldshop.activity.setting;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class HeadPictureViewBinder<T extends HeadPictureActivity> implements Unbinder {
  protected T target;

  public HeadPictureViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;

    this.target = null;
  }
}
