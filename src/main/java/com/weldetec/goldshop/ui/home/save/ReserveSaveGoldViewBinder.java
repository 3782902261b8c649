/*
 * Binds the reserve-gold screen's views into the fields of a ReserveSaveGold instance, and clears
 * them again on unbind. The constructor looks up every view by resource id from the source, and
 * unbind sets the same fields back to null.
 */
package com.weldetec.goldshop.ui.home.save;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.NoScrollViewPager;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ReserveSaveGoldViewBinder<T extends ReserveSaveGold> implements Unbinder {
  /**
   * This is null after unbind, and that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Every lookup is a required one: with ButterKnife, a missing id makes construction throw,
   * naming the field in the message.
   */
  public ReserveSaveGoldViewBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTbTitle = finder.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mTbRightTv2 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_2, "field 'mTbRightTv2'", TextView.class);
    target.mTbRightTv1 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_1, "field 'mTbRightTv1'", TextView.class);
    target.mTbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", RelativeLayout.class);
    // The pager bound here is the one that LoopPagerAdapter adds its banner images to.
    target.mShopViewpager = finder.findRequiredViewAsType(source, R.id.shop_viewpager, "field 'mShopViewpager'", NoScrollViewPager.class);
    target.mLoopPoint = finder.findRequiredViewAsType(source, R.id.loop_point, "field 'mLoopPoint'", LinearLayout.class);
    target.mShopName = finder.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mTvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", LinearLayout.class);
    target.mIvPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mMap = finder.findRequiredViewAsType(source, R.id.map, "field 'mMap'", RelativeLayout.class);
    target.mTvSingle = finder.findRequiredViewAsType(source, R.id.tv_single, "field 'mTvSingle'", TextView.class);
    target.mBtnSave = finder.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    target.mBtnTake = finder.findRequiredViewAsType(source, R.id.btn_take, "field 'mBtnTake'", TextView.class);
    target.mBtnChange = finder.findRequiredViewAsType(source, R.id.btn_change, "field 'mBtnChange'", TextView.class);
    target.mLlMore = finder.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    // The three underline views are bound as plain View, with no type check, because only their
    // base View behaviour is needed.
    target.mSaveXiahuaxian = finder.findRequiredView(source, R.id.save_xiahuaxian, "field 'mSaveXiahuaxian'");
    target.mSaveLl = finder.findRequiredViewAsType(source, R.id.save_ll, "field 'mSaveLl'", LinearLayout.class);
    target.mTakeXiahuaxian = finder.findRequiredView(source, R.id.take_xiahuaxian, "field 'mTakeXiahuaxian'");
    target.mTakeLl = finder.findRequiredViewAsType(source, R.id.take_ll, "field 'mTakeLl'", LinearLayout.class);
    target.mChangeXiahuaxian = finder.findRequiredView(source, R.id.change_xiahuaxian, "field 'mChangeXiahuaxian'");
    target.mChangeLl = finder.findRequiredViewAsType(source, R.id.change_ll, "field 'mChangeLl'", LinearLayout.class);
    target.mReserveDescribe = finder.findRequiredViewAsType(source, R.id.reserve_describe, "field 'mReserveDescribe'", TextView.class);
    // The protocol checkbox is bound with its custom TextChangeCheckBox type, so the screen can
    // use that class's own methods.
    target.mCbProtocol = finder.findRequiredViewAsType(source, R.id.cb_protocol, "field 'mCbProtocol'", TextChangeCheckBox.class);
    target.mBuyProtocolTv = finder.findRequiredViewAsType(source, R.id.buyProtocolTv, "field 'mBuyProtocolTv'", TextView.class);
    // AgreementClickListener reads the text of mBtnSure to choose which agreement to open, so this
    // binding must be in place before that listener fires.
    target.mBtnSure = finder.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
  }

  /**
   * Reads target into a local first, so the check and all the clearing work on one reference.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second unbind fails loudly instead of clearing the fields of a screen that no longer owns
    // them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTbTitle = null;
    target.mTbRightTv2 = null;
    target.mTbRightTv1 = null;
    target.mTbLayout = null;
    target.mShopViewpager = null;
    target.mLoopPoint = null;
    target.mShopName = null;
    target.mTvTime = null;
    target.mPhone = null;
    target.mIvPhone = null;
    target.mAddress = null;
    target.mMap = null;
    target.mTvSingle = null;
    target.mBtnSave = null;
    target.mBtnTake = null;
    target.mBtnChange = null;
    target.mLlMore = null;
    target.mSaveXiahuaxian = null;
    target.mSaveLl = null;
    target.mTakeXiahuaxian = null;
    target.mTakeLl = null;
    target.mChangeXiahuaxian = null;
    target.mChangeLl = null;
    target.mReserveDescribe = null;
    target.mCbProtocol = null;
    target.mBuyProtocolTv = null;
    target.mBtnSure = null;

    // The target is dropped last, so that the binder itself no longer holds the screen.
    this.target = null;
  }
}
