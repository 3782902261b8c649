/*
 * ButterKnife Unbinder for SpecialOrderAdapter.OneViewHolder: the constructor fills the holder's
 * view fields from source, and unbind clears them again. The two lists must match field for field,
 * since each field assigned in the constructor is nulled in unbind.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ViewHolderBinding<T extends SpecialOrderAdapter.OneViewHolder> implements Unbinder {
  protected T target;

  public ViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts it to the given class. The
    // quoted text names the field in the error ButterKnife raises when the view is missing.
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llOne = finder.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvBottomBtnBlue = finder.findRequiredViewAsType(source, R.id.tv_bottom_btn_blue, "field 'tvBottomBtnBlue'", TextView.class);
    target.tvBottomTip = finder.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tvBottomTip'", TextView.class);
    target.llBottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.llBottomHandle = finder.findRequiredViewAsType(source, R.id.ll_bottom_handle, "field 'llBottomHandle'", RelativeLayout.class);
    target.gep = finder.findRequiredViewAsType(source, R.id.gep, "field 'gep'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing use one reference; a second unbind
    // finds target null and throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAll = null;
    target.top = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llOne = null;
    target.lv = null;
    target.tvBottomBtnBlue = null;
    target.tvBottomTip = null;
    target.llBottom = null;
    target.llBottomHandle = null;
    target.gep = null;

    // Clearing target last makes a repeated unbind throw instead of nulling fields of a holder
    // that was already released.
    this.target = null;
  }
}
