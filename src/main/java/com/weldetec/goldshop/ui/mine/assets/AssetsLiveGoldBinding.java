/*
 * Binds thirteen views of an AssetsLiveGoldActivity to its fields and later clears them. The
 * constructor looks up each view with Butter Knife's Finder, by resource id and expected class,
 * and stores it straight into the activity's field. unbind sets every one of those fields back to
 * null and drops the target, so the pair must be called in order: construct once, unbind once.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

/**
 * T is fixed to an AssetsLiveGoldActivity subtype, which lets the constructor write the activity's
 * view fields directly.
 */
public class AssetsLiveGoldBinding<T extends AssetsLiveGoldActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * source is the object the Finder searches for views. Each lookup is required, so a missing id
   * or a view of another class fails with an error naming the field from the description string.
   */
  public AssetsLiveGoldBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mLiveCanGoldTv = finder.findRequiredViewAsType(source, R.id.live_can_gold_tv, "field 'mLiveCanGoldTv'", TextView.class);
    target.mLiveCanGoldRl = finder.findRequiredViewAsType(source, R.id.live_can_gold_rl, "field 'mLiveCanGoldRl'", RelativeLayout.class);
    target.mLiveFrozenGoldTv = finder.findRequiredViewAsType(source, R.id.live_frozen_gold_tv, "field 'mLiveFrozenGoldTv'", TextView.class);
    target.mLiveFrozenGoldRl = finder.findRequiredViewAsType(source, R.id.live_frozen_gold_rl, "field 'mLiveFrozenGoldRl'", RelativeLayout.class);
    target.mZhuanShuoming = finder.findRequiredViewAsType(source, R.id.zhuan_shuoming, "field 'mZhuanShuoming'", ImageView.class);
    target.mSaleShuoming = finder.findRequiredViewAsType(source, R.id.sale_shuoming, "field 'mSaleShuoming'", ImageView.class);
    target.mAvailableSaleGold = finder.findRequiredViewAsType(source, R.id.available_sale_gold, "field 'mAvailableSaleGold'", TextView.class);
    target.mTakeShuoming = finder.findRequiredViewAsType(source, R.id.take_shuoming, "field 'mTakeShuoming'", ImageView.class);
    target.mAvailableTakeGold = finder.findRequiredViewAsType(source, R.id.available_take_gold, "field 'mAvailableTakeGold'", TextView.class);
    target.mGiftShuoming = finder.findRequiredViewAsType(source, R.id.gift_shuoming, "field 'mGiftShuoming'", ImageView.class);
    target.mAvailableGiftGold = finder.findRequiredViewAsType(source, R.id.available_gift_gold, "field 'mAvailableGiftGold'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and all the clearing work on the same reference.
    T target = this.target;
    // A second unbind call ends here with an exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mLiveCanGoldTv = null;
    target.mLiveCanGoldRl = null;
    target.mLiveFrozenGoldTv = null;
    target.mLiveFrozenGoldRl = null;
    target.mZhuanShuoming = null;
    target.mSaleShuoming = null;
    target.mAvailableSaleGold = null;
    target.mTakeShuoming = null;
    target.mAvailableTakeGold = null;
    target.mGiftShuoming = null;
    target.mAvailableGiftGold = null;

    // Cleared last, which makes any later unbind call throw.
    this.target = null;
  }
}
