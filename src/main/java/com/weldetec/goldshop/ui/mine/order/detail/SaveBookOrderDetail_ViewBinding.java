/*
 * Copies the views of the SaveBookOrderDetail layout into that activity's fields, and later clears
 * them. The constructor looks up each view in source by resource id and writes it straight into
 * the target, so every bound field must be non-private in the activity. unbind nulls the same
 * fields and then drops the target, so a binding can be unbound only once.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class SaveBookOrderDetail_ViewBinding<T extends SaveBookOrderDetail> implements Unbinder {
  protected T target;

  public SaveBookOrderDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException quoting this field text when the id
    // is missing from the layout or the view has another class. The first failing lookup stops the
    // constructor, so the fields after it stay unset.
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    // Only mSure (Button) and mIvErweima (ImageView) are bound with a class other than TextView.
    // Changing a view's type in the layout means changing its class argument here as well.
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    target.mIvErweima = finder.findRequiredViewAsType(source, R.id.iv_erweima, "field 'mIvErweima'", ImageView.class);
    target.mErweimaOne = finder.findRequiredViewAsType(source, R.id.erweima_one, "field 'mErweimaOne'", TextView.class);
    target.mErweimaTwo = finder.findRequiredViewAsType(source, R.id.erweima_two, "field 'mErweimaTwo'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list must match the fields assigned in the constructor. A field bound there but not
    // cleared here keeps its view referenced after unbind.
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
