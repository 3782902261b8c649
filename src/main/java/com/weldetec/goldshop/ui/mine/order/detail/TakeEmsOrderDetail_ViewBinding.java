package com.weldetec.goldshop.ui.mine.order.detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the TakeEmsOrderDetail views, which include layouts and an image view as well as text
 * views. Every id is required, so a layout missing one fails at bind time.
 */
public class TakeEmsOrderDetail_ViewBinding<T extends TakeEmsOrderDetail> implements Unbinder {
  protected T target;

  public TakeEmsOrderDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string only labels the error for a failed lookup. Keep it matching the field
    // name.
    target.mContact = finder.findRequiredViewAsType(source, 2131691003, "field 'mContact'", TextView.class);
    target.mTakeGoldPhone = finder.findRequiredViewAsType(source, 2131691004, "field 'mTakeGoldPhone'", TextView.class);
    target.mAddressName = finder.findRequiredViewAsType(source, 2131691005, "field 'mAddressName'", TextView.class);
    // mAddressDetail is bound as a RelativeLayout, and mBottom and mLogisticLl as LinearLayouts.
    // Changing these view types in the XML makes the typed lookup fail.
    target.mAddressDetail = finder.findRequiredViewAsType(source, 2131691002, "field 'mAddressDetail'", RelativeLayout.class);
    target.mTakeAddressPic = finder.findRequiredViewAsType(source, 2131691007, "field 'mTakeAddressPic'", ImageView.class);
    target.mTakeAddressStyle = finder.findRequiredViewAsType(source, 2131691008, "field 'mTakeAddressStyle'", TextView.class);
    target.mWight = finder.findRequiredViewAsType(source, 2131691009, "field 'mWight'", TextView.class);
    target.mTakeAddressNumber = finder.findRequiredViewAsType(source, 2131691010, "field 'mTakeAddressNumber'", TextView.class);
    target.mLeftOne = finder.findRequiredViewAsType(source, 2131689770, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, 2131689771, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, 2131689772, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, 2131689773, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, 2131689774, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, 2131689775, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, 2131689776, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, 2131689777, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, 2131689802, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, 2131689803, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, 2131689804, "field 'mLeftSix'", TextView.class);
    target.mSure = finder.findRequiredViewAsType(source, 2131689811, "field 'mSure'", Button.class);
    target.mBottom = finder.findRequiredViewAsType(source, 2131689548, "field 'mBottom'", LinearLayout.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, 2131689781, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, 2131689782, "field 'mRightSeven'", TextView.class);
    target.mLogisticCompany = finder.findRequiredViewAsType(source, 2131691462, "field 'mLogisticCompany'", TextView.class);
    target.mLogisticNo = finder.findRequiredViewAsType(source, 2131691463, "field 'mLogisticNo'", TextView.class);
    target.mLogisticLl = finder.findRequiredViewAsType(source, 2131691461, "field 'mLogisticLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once. The first call clears target, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field bound in the constructor must be nulled here as well, so the activity does not
    // keep its views after unbinding.
    target.mContact = null;
    target.mTakeGoldPhone = null;
    target.mAddressName = null;
    target.mAddressDetail = null;
    target.mTakeAddressPic = null;
    target.mTakeAddressStyle = null;
    target.mWight = null;
    target.mTakeAddressNumber = null;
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
    target.mSure = null;
    target.mBottom = null;
    target.mLeftSeven = null;
    target.mRightSeven = null;
    target.mLogisticCompany = null;
    target.mLogisticNo = null;
    target.mLogisticLl = null;

    this.target = null;
  }
}
