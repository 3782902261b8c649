/*
 * Binds the views of an OrderBuyLiveActivity layout onto the activity's fields and later clears
 * them, following ButterKnife's Unbinder contract. The constructor looks up every view by resource
 * id through the Finder and assigns it to the target. unbind sets those same fields back to null
 * and then drops the target reference, so a second unbind call fails. When the layout changes, the
 * fields set in the constructor and the fields cleared in unbind must stay in step.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class OrderBuyLiveActivityUnbinder<T extends OrderBuyLiveActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each lookup is a required binding, and the quoted string names the field in the error
   * ButterKnife raises when the id is absent or the view has the wrong type. Construction
   * therefore stops at the first view that is missing.
   */
  public OrderBuyLiveActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tbBtnBack = finder.findRequiredViewAsType(source, R.id.tb_btn_back, "field 'tbBtnBack'", ImageView.class);
    target.tbTitle = finder.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.tbRightTv2 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_2, "field 'tbRightTv2'", TextView.class);
    target.ivSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tbRightTv1 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_1, "field 'tbRightTv1'", TextView.class);
    // Looked up with no class argument, so the view is assigned as a plain View with no type
    // check.
    target.viewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", RelativeLayout.class);
    target.leftOne = finder.findRequiredViewAsType(source, R.id.mLeftOne, "field 'leftOne'", TextView.class);
    target.rightOne = finder.findRequiredViewAsType(source, R.id.mRightOne, "field 'rightOne'", TextView.class);
    target.leftTwo = finder.findRequiredViewAsType(source, R.id.mLeftTwo, "field 'leftTwo'", TextView.class);
    target.rightTwo = finder.findRequiredViewAsType(source, R.id.mRightTwo, "field 'rightTwo'", TextView.class);
    target.leftThree = finder.findRequiredViewAsType(source, R.id.mLeftThree, "field 'leftThree'", TextView.class);
    target.rightThree = finder.findRequiredViewAsType(source, R.id.mRightThree, "field 'rightThree'", TextView.class);
    target.leftFour = finder.findRequiredViewAsType(source, R.id.mLeftFour, "field 'leftFour'", TextView.class);
    target.rightFour = finder.findRequiredViewAsType(source, R.id.mRightFour, "field 'rightFour'", TextView.class);
    target.rightCoupons = finder.findRequiredViewAsType(source, R.id.mRightCoupons, "field 'rightCoupons'", TextView.class);
    target.rightActual = finder.findRequiredViewAsType(source, R.id.mRightActual, "field 'rightActual'", TextView.class);
    target.cancelCoupons = finder.findRequiredViewAsType(source, R.id.cancelCoupons, "field 'cancelCoupons'", LinearLayout.class);
    target.leftSeven = finder.findRequiredViewAsType(source, R.id.mLeftSeven, "field 'leftSeven'", TextView.class);
    target.rightSeven = finder.findRequiredViewAsType(source, R.id.mRightSeven, "field 'rightSeven'", TextView.class);
    target.leftEight = finder.findRequiredViewAsType(source, R.id.mLeftEight, "field 'leftEight'", TextView.class);
    target.rightEight = finder.findRequiredViewAsType(source, R.id.mRightEight, "field 'rightEight'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and every clearing step below work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tbBtnBack = null;
    target.tbTitle = null;
    target.tbRightTv2 = null;
    target.ivSearch = null;
    target.tbRightTv1 = null;
    target.viewBottom = null;
    target.tbLayout = null;
    target.leftOne = null;
    target.rightOne = null;
    target.leftTwo = null;
    target.rightTwo = null;
    target.leftThree = null;
    target.rightThree = null;
    target.leftFour = null;
    target.rightFour = null;
    target.rightCoupons = null;
    target.rightActual = null;
    target.cancelCoupons = null;
    target.leftSeven = null;
    target.rightSeven = null;
    target.leftEight = null;
    target.rightEight = null;

    // Clearing the reference last marks this unbinder as used. A repeat call then hits the
    // IllegalStateException above instead of touching the activity again.
    this.target = null;
  }
}
