package com.weldetec.goldshop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the views of a NewMyFragment1_1_3 to its fields and clears them again in unbind. Each
 * instance serves one bind and one unbind.
 */
public class MyFragmentUnbinder<T extends NewMyFragment1_1_3> implements Unbinder {
  protected T target;

  private View experienceGoldView;

  /**
   * Every lookup is a required one. A missing id makes the finder throw with the quoted field
   * name, so the layout in source must contain all of these ids.
   */
  public MyFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mMyHeadPic = finder.findRequiredViewAsType(source, 2131691730, "field 'mMyHeadPic'", ImageView.class);
    target.mMyName = finder.findRequiredViewAsType(source, 2131691731, "field 'mMyName'", TextView.class);
    target.mNameImage = finder.findRequiredViewAsType(source, 2131691733, "field 'mNameImage'", ImageView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, 2131689821, "field 'mTitleText'", TextView.class);
    target.mAuthImage = finder.findRequiredViewAsType(source, 2131691724, "field 'mAuthImage'", ImageView.class);
    target.mTvwGoldAssetsValue = finder.findRequiredViewAsType(source, 2131691611, "field 'mTvwGoldAssetsValue'", TextView.class);
    target.mMineFundRecordTv = finder.findRequiredViewAsType(source, 2131691621, "field 'mMineFundRecordTv'", TextView.class);
    target.mTvwAvailableBalanceValue = finder.findRequiredViewAsType(source, 2131691559, "field 'mTvwAvailableBalanceValue'", TextView.class);
    target.mMineOrderRl = finder.findRequiredViewAsType(source, 2131691741, "field 'mMineOrderRl'", RelativeLayout.class);
    target.mMineInvitationAwardTv = finder.findRequiredViewAsType(source, 2131691622, "field 'mMineInvitationAwardTv'", TextView.class);
    target.mMyOrderNoComplete = finder.findRequiredViewAsType(source, 2131691742, "field 'mMyOrderNoComplete'", TextView.class);
    target.mMineTotalAssetsRl = finder.findRequiredViewAsType(source, 2131691734, "field 'mMineTotalAssetsRl'", RelativeLayout.class);
    target.rl_account_setting = finder.findRequiredView(source, 2131691729, "field 'rl_account_setting'");
    // This view is looked up once as a plain View because it is used twice: it is cast into
    // mExperienceGold and it also receives the click listener.
    View view = finder.findRequiredView(source, 2131691747, "field 'mExperienceGold' and method 'onClick'");
    target.mExperienceGold = finder.castView(view, 2131691747, "field 'mExperienceGold'", TextView.class);
    // Kept here so that unbind can reach the view to detach its listener after the target's field
    // has been nulled.
    experienceGoldView = view;
    view.setOnClickListener(new MyFragmentClickListener(this, target));
    target.mMineEarningsRl = finder.findRequiredViewAsType(source, 2131691738, "field 'mMineEarningsRl'", RelativeLayout.class);
    target.mTvwEarningsValue = finder.findRequiredViewAsType(source, 2131691739, "field 'mTvwEarningsValue'", TextView.class);
    target.mMineRedPacketRl = finder.findRequiredViewAsType(source, 2131691746, "field 'mMineRedPacketRl'", RelativeLayout.class);
    target.mMineTotalCashRl = finder.findRequiredViewAsType(source, 2131691736, "field 'mMineTotalCashRl'", RelativeLayout.class);
    target.mTvwGoldAssetsValueCover = finder.findRequiredViewAsType(source, 2131691735, "field 'mTvwGoldAssetsValueCover'", TextView.class);
    target.mTvwAvailableBalanceValueCover = finder.findRequiredViewAsType(source, 2131691737, "field 'mTvwAvailableBalanceValueCover'", TextView.class);
    target.mTvwEarningsValueCover = finder.findRequiredViewAsType(source, 2131691740, "field 'mTvwEarningsValueCover'", TextView.class);
    target.mNameImageRl = finder.findRequiredViewAsType(source, 2131691732, "field 'mNameImageRl'", RelativeLayout.class);
    target.mMineCouponsTv = finder.findRequiredViewAsType(source, 2131691744, "field 'mMineCouponsTv'", TextView.class);
    target.mMineZengjinRl = finder.findRequiredViewAsType(source, 2131691743, "field 'mMineZengjinRl'", RelativeLayout.class);
    target.mMineCouponsNoCompleteTv = finder.findRequiredViewAsType(source, 2131691745, "field 'mMineCouponsNoCompleteTv'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of passing over a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyHeadPic = null;
    target.mMyName = null;
    target.mNameImage = null;
    target.mTitleText = null;
    target.mAuthImage = null;
    target.mTvwGoldAssetsValue = null;
    target.mMineFundRecordTv = null;
    target.mTvwAvailableBalanceValue = null;
    target.mMineOrderRl = null;
    target.mMineInvitationAwardTv = null;
    target.mMyOrderNoComplete = null;
    target.mMineTotalAssetsRl = null;
    target.rl_account_setting = null;
    target.mExperienceGold = null;
    target.mMineEarningsRl = null;
    target.mTvwEarningsValue = null;
    target.mMineRedPacketRl = null;
    target.mMineTotalCashRl = null;
    target.mTvwGoldAssetsValueCover = null;
    target.mTvwAvailableBalanceValueCover = null;
    target.mTvwEarningsValueCover = null;
    target.mNameImageRl = null;
    target.mMineCouponsTv = null;
    target.mMineZengjinRl = null;
    target.mMineCouponsNoCompleteTv = null;

    // Removing the listener drops the view's reference to the listener, which holds the fragment.
    experienceGoldView.setOnClickListener(null);
    experienceGoldView = null;

    // Cleared last. This null is what the guard above checks on any later call.
    this.target = null;
  }
}
