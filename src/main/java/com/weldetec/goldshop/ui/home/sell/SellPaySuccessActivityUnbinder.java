/*
 * Fills SellPaySuccessActivity's eight view fields from a view source: the toolbar views, the
 * title, the detail link, the confirm button and the spotlight list. Unbind clears the same
 * fields.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class SellPaySuccessActivityUnbinder<T extends SellPaySuccessActivity> implements Unbinder {
  protected T target;

  public SellPaySuccessActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // If any of these ids is missing from source, or bound to a view of another class, its lookup
    // fails, so the layout must carry all eight.
    target.mTbTitle = finder.findRequiredViewAsType(source, R.id.mTb_title, "field 'mTbTitle'", TextView.class);
    target.mTbRightTv2 = finder.findRequiredViewAsType(source, R.id.mTb_right_tv_2, "field 'mTbRightTv2'", TextView.class);
    target.mTbRightTv1 = finder.findRequiredViewAsType(source, R.id.mTb_right_tv_1, "field 'mTbRightTv1'", TextView.class);
    target.mTbLayout = finder.findRequiredViewAsType(source, R.id.mTb_layout, "field 'mTbLayout'", RelativeLayout.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mSuccessDetailTv = finder.findRequiredViewAsType(source, R.id.mSuccessDetailTv, "field 'mSuccessDetailTv'", TextView.class);
    // mBtnSure is looked up as a TextView to match its declared field type.
    target.mBtnSure = finder.findRequiredViewAsType(source, R.id.mBtnSure, "field 'mBtnSure'", TextView.class);
    target.mListview = finder.findRequiredViewAsType(source, R.id.mListview, "field 'mListview'", MostListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTbTitle = null;
    target.mTbRightTv2 = null;
    target.mTbRightTv1 = null;
    target.mTbLayout = null;
    target.mTitle = null;
    target.mSuccessDetailTv = null;
    target.mBtnSure = null;
    target.mListview = null;

    this.target = null;
  }
}
