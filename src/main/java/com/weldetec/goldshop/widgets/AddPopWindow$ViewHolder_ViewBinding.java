/*
 * Looks up the item_text and bg views in a row and stores them in the holder's fields, then clears
 * those fields again on unbind.
 */
package com.weldetec.goldshop.widgets;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddPopWindow$ViewHolder_ViewBinding<T extends AddPopWindow.ViewHolder> implements Unbinder {
  protected T target;

  public AddPopWindow$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required; the quoted field name is used in the error message when the view
    // cannot be found.
    target.mItemText = finder.findRequiredViewAsType(source, R.id.item_text, "field 'mItemText'", TextView.class);
    target.mBg = finder.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemText = null;
    target.mBg = null;

    this.target = null;
  }
}
