package com.weldetec.goldshop.ui.mine.order.detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the SaveBookOrderDetail views by resource id. Every lookup is required, so a layout
 * without one of these ids fails at bind time instead of leaving a null field.
 */
public class SaveBookOrderDetail_ViewBinding<T extends SaveBookOrderDetail> implements Unbinder {
  protected T target;

  public SaveBookOrderDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string only labels the error a failed lookup raises. Keep it in step with the
    // field name if the field is renamed.
    target.mLeftOne = finder.findRequiredViewAsType(source, 2131689770, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, 2131689771, "field 'mRightOne'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, 2131689639, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, 2131689833, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, 2131689834, "field 'mYinyetime'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, 2131689772, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, 2131689773, "field 'mRightTwo'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, 2131689776, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, 2131689777, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, 2131689802, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, 2131689803, "field 'mRightFive'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, 2131689805, "field 'mRightSix'", TextView.class);
    target.mSure = finder.findRequiredViewAsType(source, 2131689811, "field 'mSure'", Button.class);
    target.mIvErweima = finder.findRequiredViewAsType(source, 2131690418, "field 'mIvErweima'", ImageView.class);
    target.mErweimaOne = finder.findRequiredViewAsType(source, 2131690419, "field 'mErweimaOne'", TextView.class);
    target.mErweimaTwo = finder.findRequiredViewAsType(source, 2131690420, "field 'mErweimaTwo'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, 2131689782, "field 'mRightSeven'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once. The first call clears target at its end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field bound in the constructor must be nulled here as well, or the target keeps
    // holding its views after unbinding.
    target.mLeftOne = null;
    target.mRightOne = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mRightSix = null;
    target.mSure = null;
    target.mIvErweima = null;
    target.mErweimaOne = null;
    target.mErweimaTwo = null;
    target.mRightSeven = null;

    this.target = null;
  }
}
