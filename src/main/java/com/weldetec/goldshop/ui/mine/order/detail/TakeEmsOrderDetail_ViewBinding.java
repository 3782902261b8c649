/*
 * Wires the views of TakeEmsOrderDetail's layout into its fields and releases them again. The
 * constructor resolves every id in source through the Finder, casts it to the requested class and
 * stores it in the target. unbind nulls that same set and forgets the target, so each binding
 * unbinds once. TakeEmsReceiveCallback later writes to two of these fields, mSure and mRightFive,
 * so they must be bound before a receipt reply can arrive.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class TakeEmsOrderDetail_ViewBinding<T extends TakeEmsOrderDetail> implements Unbinder {
  protected T target;

  public TakeEmsOrderDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another class makes this throw IllegalStateException with the
    // quoted field text. The constructor ends at the first such failure.
    target.mContact = finder.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", TextView.class);
    target.mTakeGoldPhone = finder.findRequiredViewAsType(source, R.id.take_gold_phone, "field 'mTakeGoldPhone'", TextView.class);
    target.mAddressName = finder.findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", TextView.class);
    // mAddressDetail is bound as a RelativeLayout container, not a TextView. Code using it must
    // treat it as a ViewGroup, and the layout must keep that type.
    target.mAddressDetail = finder.findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'", RelativeLayout.class);
    // mTakeAddressPic is an ImageView, so changing it in the layout to another view class makes
    // the cast here fail.
    target.mTakeAddressPic = finder.findRequiredViewAsType(source, R.id.take_address_pic, "field 'mTakeAddressPic'", ImageView.class);
    target.mTakeAddressStyle = finder.findRequiredViewAsType(source, R.id.take_address_style, "field 'mTakeAddressStyle'", TextView.class);
    target.mWight = finder.findRequiredViewAsType(source, R.id.wight, "field 'mWight'", TextView.class);
    target.mTakeAddressNumber = finder.findRequiredViewAsType(source, R.id.take_address_number, "field 'mTakeAddressNumber'", TextView.class);
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    // mRightFive is the text TakeEmsReceiveCallback sets to "已收货" after a successful receipt.
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    // mSure is the Button that TakeEmsReceiveCallback re-enables after failures, and hides after a
    // successful receipt.
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    // mBottom, like mLogisticLl below, is a LinearLayout container rather than a text view.
    target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.left_seven, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
    // These three ids are spelled in camelCase in R.id, unlike the rest, and must match the layout
    // exactly.
    target.mLogisticCompany = finder.findRequiredViewAsType(source, R.id.logisticCompany, "field 'mLogisticCompany'", TextView.class);
    target.mLogisticNo = finder.findRequiredViewAsType(source, R.id.logisticNo, "field 'mLogisticNo'", TextView.class);
    target.mLogisticLl = finder.findRequiredViewAsType(source, R.id.logisticLl, "field 'mLogisticLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This throws on a second unbind, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. Keep both lists in step, or a view stays
    // referenced after unbind.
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
