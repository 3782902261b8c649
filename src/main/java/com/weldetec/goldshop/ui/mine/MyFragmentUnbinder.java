/*
 * Binds the views of the mine-page fragment NewMyFragment1_1_3 to its fields and releases them
 * again, under the ButterKnife Unbinder contract. The constructor looks up each required view by
 * resource id through the Finder and writes it into a field of the target. A view that is missing,
 * or of the wrong type, makes the Finder throw, so construction fails. Only the experience-gold
 * view gets a click listener, which routes taps to the fragment's onClick. unbind runs after the
 * constructor to null every field and detach that listener, and it may run only once.
 */
package com.weldetec.goldshop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class MyFragmentUnbinder<T extends NewMyFragment1_1_3> implements Unbinder {
  /**
   * Fragment whose fields this unbinder fills; it is set to null at the end of unbind, which is
   * how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept here because the fragment's TextView field is nulled during unbind, and the listener must
   * still be removed afterwards.
   */
  private View experienceGoldView;

  /**
   * source is whatever the Finder searches for the ids; the string passed with each lookup only
   * describes the field in the Finder's error message when the id is absent.
   */
  public MyFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mMyHeadPic = finder.findRequiredViewAsType(source, R.id.iv_header_pic, "field 'mMyHeadPic'", ImageView.class);
    target.mMyName = finder.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mMyName'", TextView.class);
    target.mNameImage = finder.findRequiredViewAsType(source, R.id.iv_name_image, "field 'mNameImage'", ImageView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mAuthImage = finder.findRequiredViewAsType(source, R.id.iv_auth_status, "field 'mAuthImage'", ImageView.class);
    target.mTvwGoldAssetsValue = finder.findRequiredViewAsType(source, R.id.tvw_gold_assets_value, "field 'mTvwGoldAssetsValue'", TextView.class);
    target.mMineFundRecordTv = finder.findRequiredViewAsType(source, R.id.line1_invitation, "field 'mMineFundRecordTv'", TextView.class);
    target.mTvwAvailableBalanceValue = finder.findRequiredViewAsType(source, R.id.tvw_availableBalance_value, "field 'mTvwAvailableBalanceValue'", TextView.class);
    target.mMineOrderRl = finder.findRequiredViewAsType(source, R.id.rl_my_order_layout, "field 'mMineOrderRl'", RelativeLayout.class);
    target.mMineInvitationAwardTv = finder.findRequiredViewAsType(source, R.id.tv_mine_invitation_award_text, "field 'mMineInvitationAwardTv'", TextView.class);
    target.mMyOrderNoComplete = finder.findRequiredViewAsType(source, R.id.tv_my_order_no_complete, "field 'mMyOrderNoComplete'", TextView.class);
    target.mMineTotalAssetsRl = finder.findRequiredViewAsType(source, R.id.rl_mine_total_assets_layout, "field 'mMineTotalAssetsRl'", RelativeLayout.class);
    // Looked up as a plain View without a cast, so any view type under this id is accepted.
    target.rl_account_setting = finder.findRequiredView(source, R.id.rl_account_setting, "field 'rl_account_setting'");
    // The description names both the field and onClick, because this single view is both a bound
    // field and the click target.
    View view = finder.findRequiredView(source, R.id.tv_experience_gold, "field 'mExperienceGold' and method 'onClick'");
    // castView throws if the view found under this id is not a TextView, naming the field in the
    // message.
    target.mExperienceGold = finder.castView(view, R.id.tv_experience_gold, "field 'mExperienceGold'", TextView.class);
    experienceGoldView = view;
    // The listener holds both this unbinder and the fragment, and stays attached until unbind
    // clears it.
    view.setOnClickListener(new MyFragmentClickListener(this, target));
    target.mMineEarningsRl = finder.findRequiredViewAsType(source, R.id.rl_earnings_layout, "field 'mMineEarningsRl'", RelativeLayout.class);
    target.mTvwEarningsValue = finder.findRequiredViewAsType(source, R.id.tvw_earnings_value, "field 'mTvwEarningsValue'", TextView.class);
    target.mMineRedPacketRl = finder.findRequiredViewAsType(source, R.id.rl_red_packet_layout, "field 'mMineRedPacketRl'", RelativeLayout.class);
    target.mMineTotalCashRl = finder.findRequiredViewAsType(source, R.id.rl_mine_total_cash_layout, "field 'mMineTotalCashRl'", RelativeLayout.class);
    target.mTvwGoldAssetsValueCover = finder.findRequiredViewAsType(source, R.id.tvw_gold_assets_value_cover, "field 'mTvwGoldAssetsValueCover'", TextView.class);
    target.mTvwAvailableBalanceValueCover = finder.findRequiredViewAsType(source, R.id.tvw_availableBalance_value_cover, "field 'mTvwAvailableBalanceValueCover'", TextView.class);
    target.mTvwEarningsValueCover = finder.findRequiredViewAsType(source, R.id.tvw_earnings_value_cover, "field 'mTvwEarningsValueCover'", TextView.class);
    target.mNameImageRl = finder.findRequiredViewAsType(source, R.id.rl_name_image, "field 'mNameImageRl'", RelativeLayout.class);
    target.mMineCouponsTv = finder.findRequiredViewAsType(source, R.id.tv_mine_coupons_text, "field 'mMineCouponsTv'", TextView.class);
    target.mMineZengjinRl = finder.findRequiredViewAsType(source, R.id.iv_exchange, "field 'mMineZengjinRl'", RelativeLayout.class);
    target.mMineCouponsNoCompleteTv = finder.findRequiredViewAsType(source, R.id.tv_mine_coupons_no_compelete_text, "field 'mMineCouponsNoCompleteTv'", TextView.class);
  }

  /**
   * Nulls every field the constructor set, then detaches the click listener and forgets the
   * target.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching the fragment again.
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

    // Removing the listener drops the view's reference to the listener and, through it, to the
    // fragment, so a view that outlives the fragment does not keep it reachable.
    experienceGoldView.setOnClickListener(null);
    experienceGoldView = null;

    // Clearing target last marks this unbinder as used, which makes the check above fail on any
    // later call.
    this.target = null;
  }
}
