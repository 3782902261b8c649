/*
 * Binds the SureSubScribe screen's views. The constructor looks up each required view in source,
 * stores it on the target's fields, and sets debounced listeners on five of them: the protocol
 * text, time picker, weight picker, protocol checkbox and confirm button, each of which forwards
 * to the target's onClick. Those five views are also kept in private fields so that unbind can
 * detach their listeners. unbind clears every target field, removes the listeners and drops the
 * target; it must follow the constructor, and a second call throws.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.areawheel.WheelView;

public class SureSubScribeBinding<T extends SureSubScribe> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can set this view's listener to null after the target's field has been
   * cleared.
   */
  private View buyProtocolTvView;

  private View selectTimeView;

  private View selectWeightView;

  private View cbProtocolView;

  private View clickSureView;

  public SureSubScribeBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each clickable view follows the same order: findRequiredView, then castView for the typed
    // field, then keeping the raw view, then attaching its listener. A missing view or a wrong
    // type throws during construction.
    View view;
    target.mAccount = finder.findRequiredViewAsType(source, R.id.sure_account, "field 'mAccount'", TextView.class);
    target.mSureOne = finder.findRequiredViewAsType(source, R.id.sure_one, "field 'mSureOne'", LinearLayout.class);
    // mSureTwo takes the untyped View, so any view class under sure_two is accepted.
    target.mSureTwo = finder.findRequiredView(source, R.id.sure_two, "field 'mSureTwo'");
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSureThree = finder.findRequiredViewAsType(source, R.id.sure_three, "field 'mSureThree'", LinearLayout.class);
    target.mSureFour = finder.findRequiredViewAsType(source, R.id.sure_four, "field 'mSureFour'", LinearLayout.class);
    // The buy_protocal_tv view gets a SureOneClickListener. Listener names do not match view
    // names, so check the id before changing either one.
    view = finder.findRequiredView(source, R.id.buy_protocal_tv, "field 'mBuyProtocolTv' and method 'onClick'");
    target.mBuyProtocolTv = finder.castView(view, R.id.buy_protocal_tv, "field 'mBuyProtocolTv'", TextView.class);
    buyProtocolTvView = view;
    view.setOnClickListener(new SureOneClickListener(this, target));
    target.mAgree = finder.findRequiredViewAsType(source, R.id.agree, "field 'mAgree'", LinearLayout.class);
    target.mSelectAreaDone = finder.findRequiredViewAsType(source, R.id.select_area_done, "field 'mSelectAreaDone'", TextView.class);
    target.mSelectAreaXuanze = finder.findRequiredViewAsType(source, R.id.select_area_xuanze, "field 'mSelectAreaXuanze'", TextView.class);
    target.mSelectAreaCancel = finder.findRequiredViewAsType(source, R.id.select_area_cancel, "field 'mSelectAreaCancel'", TextView.class);
    target.mFirstWheelView = finder.findRequiredViewAsType(source, R.id.first_wheel_view, "field 'mFirstWheelView'", WheelView.class);
    target.mSecondWheelView = finder.findRequiredViewAsType(source, R.id.second_wheel_view, "field 'mSecondWheelView'", WheelView.class);
    target.mWheelViewLl = finder.findRequiredViewAsType(source, R.id.wheel_view_ll, "field 'mWheelViewLl'", LinearLayout.class);
    // The time and weight pickers are ImageViews, and their values appear in separate TextViews
    // bound further down.
    view = finder.findRequiredView(source, R.id.select_gold_time, "field 'mSelectTime' and method 'onClick'");
    target.mSelectTime = finder.castView(view, R.id.select_gold_time, "field 'mSelectTime'", ImageView.class);
    selectTimeView = view;
    view.setOnClickListener(new SureTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.select_gold_weight, "field 'mSelectWeight' and method 'onClick'");
    target.mSelectWeight = finder.castView(view, R.id.select_gold_weight, "field 'mSelectWeight'", ImageView.class);
    selectWeightView = view;
    view.setOnClickListener(new SureWeightClickListener(this, target));
    // On a CompoundButton the toggle happens before the click listener runs. Debouncing therefore
    // drops only the onClick call, so a fast repeat tap can change the check state without onClick
    // seeing it.
    view = finder.findRequiredView(source, R.id.cb_protocol, "field 'mCbProtocol' and method 'onClick'");
    target.mCbProtocol = finder.castView(view, R.id.cb_protocol, "field 'mCbProtocol'", CheckBox.class);
    cbProtocolView = view;
    view.setOnClickListener(new SureProtocolClickListener(this, target));
    view = finder.findRequiredView(source, R.id.click_sure, "field 'mClickSure' and method 'onClick'");
    target.mClickSure = finder.castView(view, R.id.click_sure, "field 'mClickSure'", Button.class);
    clickSureView = view;
    view.setOnClickListener(new SureConfirmClickListener(this, target));
    // text_bottom is bound to mNoClick, and no listener is attached to it here.
    target.mNoClick = finder.findRequiredView(source, R.id.text_bottom, "field 'mNoClick'");
    target.mSelectGoldWeightTv = finder.findRequiredViewAsType(source, R.id.select_gold_weight_tv, "field 'mSelectGoldWeightTv'", TextView.class);
    target.mSelectGoldTimeTv = finder.findRequiredViewAsType(source, R.id.select_gold_time_tv, "field 'mSelectGoldTimeTv'", TextView.class);
    target.mZhanghao = finder.findRequiredViewAsType(source, R.id.zhanghao, "field 'mZhanghao'", TextView.class);
    // Only mInputGoldWeightTv is an EditText; the other weight and time fields are TextViews used
    // for display.
    target.mInputGoldWeightTv = finder.findRequiredViewAsType(source, R.id.input_gold_weight_tv, "field 'mInputGoldWeightTv'", EditText.class);
    target.mTotalRl = finder.findRequiredViewAsType(source, R.id.total_rl, "field 'mTotalRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, and this check stops a second pass from
    // dereferencing views that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAccount = null;
    target.mSureOne = null;
    target.mSureTwo = null;
    target.mTime = null;
    target.mSureThree = null;
    target.mSureFour = null;
    target.mBuyProtocolTv = null;
    target.mAgree = null;
    target.mSelectAreaDone = null;
    target.mSelectAreaXuanze = null;
    target.mSelectAreaCancel = null;
    target.mFirstWheelView = null;
    target.mSecondWheelView = null;
    target.mWheelViewLl = null;
    target.mSelectTime = null;
    target.mSelectWeight = null;
    target.mCbProtocol = null;
    target.mClickSure = null;
    target.mNoClick = null;
    target.mSelectGoldWeightTv = null;
    target.mSelectGoldTimeTv = null;
    target.mZhanghao = null;
    target.mInputGoldWeightTv = null;
    target.mTotalRl = null;

    // Listeners are removed after the target's fields are cleared, using the views kept here,
    // because the target no longer holds them.
    buyProtocolTvView.setOnClickListener(null);
    buyProtocolTvView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    selectWeightView.setOnClickListener(null);
    selectWeightView = null;
    cbProtocolView.setOnClickListener(null);
    cbProtocolView = null;
    clickSureView.setOnClickListener(null);
    clickSureView = null;

    this.target = null;
  }
}
