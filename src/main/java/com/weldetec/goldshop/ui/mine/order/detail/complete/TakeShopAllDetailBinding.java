/*
 * Binds nineteen fields of a TakeShopAllDetail to views found by resource id in source: sixteen
 * TextViews, the Button mSure and the LinearLayouts mCancelOne and mFree. The constructor performs
 * every lookup, so the layout must already contain each id. unbind later nulls the same nineteen
 * fields and forgets the target, and a binding can be unbound only once.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class TakeShopAllDetailBinding<T extends TakeShopAllDetail> implements Unbinder {
  /**
   * Reference to the object whose fields were set; unbind uses it and then sets it to null as the
   * cleared marker.
   */
  protected T target;

  /**
   * findRequiredViewAsType checks both presence and class, so R.id.cancel_one and R.id.free must
   * be LinearLayouts and R.id.sure must be a Button in the inflated layout. Any mismatch throws
   * from this constructor and leaves the earlier fields already assigned on target.
   */
  public TakeShopAllDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    target.mCancelOne = finder.findRequiredViewAsType(source, R.id.cancel_one, "field 'mCancelOne'", LinearLayout.class);
    target.mFree = finder.findRequiredViewAsType(source, R.id.free, "field 'mFree'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here rather than nulling fields of a target that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftOne = null;
    target.mRightOne = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftThree = null;
    target.mRightThree = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mLeftSix = null;
    target.mRightSix = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mRightSeven = null;
    target.mSure = null;
    target.mCancelOne = null;
    target.mFree = null;

    // Dropping the reference keeps this binding from holding the TakeShopAllDetail alive after
    // unbinding.
    this.target = null;
  }
}
