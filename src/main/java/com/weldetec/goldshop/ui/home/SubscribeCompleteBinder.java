/*
 * Butter Knife view binding for SubscribeComplete. The constructor looks up 22 views by resource
 * id in source and stores each in the matching field of target, and unbind sets those same fields
 * back to null. unbind can run only once, because the stored target is cleared at its end.
 */
package com.weldetec.goldshop.ui.home;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

/**
 * The type bound T lets the binder fill the fields of SubscribeComplete or of any subclass of it.
 */
public class SubscribeCompleteBinder<T extends SubscribeComplete> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binder that has already been
   * unbound.
   */
  protected T target;

  @SuppressWarnings("UnusedParameters")
  public SubscribeCompleteBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field text names the field in that error.
    target.mTbBtnBack = finder.findRequiredViewAsType(source, R.id.tb_btn_back, "field 'mTbBtnBack'", ImageView.class);
    target.mTbTitle = finder.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mTbRightTv2 = finder.findRequiredViewAsType(source, R.id.tb_right_tv2, "field 'mTbRightTv2'", TextView.class);
    target.mTbRightTv1 = finder.findRequiredViewAsType(source, R.id.tb_right_tv1, "field 'mTbRightTv1'", TextView.class);
    target.mTbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", RelativeLayout.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTitleTwo = finder.findRequiredViewAsType(source, R.id.title_two, "field 'mTitleTwo'", TextView.class);
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mIvErweima = finder.findRequiredViewAsType(source, R.id.iv_erweima, "field 'mIvErweima'", ImageView.class);
    target.mErweimaOne = finder.findRequiredViewAsType(source, R.id.erweima_one, "field 'mErweimaOne'", TextView.class);
    target.mErweimaTwo = finder.findRequiredViewAsType(source, R.id.erweima_two, "field 'mErweimaTwo'", TextView.class);
    target.mBtnSure = finder.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
  }

  /**
   * Clears the same 22 fields the constructor filled, so the target no longer holds these views.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTbBtnBack = null;
    target.mTbTitle = null;
    target.mTbRightTv2 = null;
    target.mTbRightTv1 = null;
    target.mTbLayout = null;
    target.mTitle = null;
    target.mTitleTwo = null;
    target.mLeftOne = null;
    target.mRightOne = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftThree = null;
    target.mRightThree = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mIvErweima = null;
    target.mErweimaOne = null;
    target.mErweimaTwo = null;
    target.mBtnSure = null;

    // Clearing target last is what makes the check above catch a repeated call.
    this.target = null;
  }
}
