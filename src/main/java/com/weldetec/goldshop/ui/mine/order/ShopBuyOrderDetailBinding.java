/*
 * ButterKnife view binder for ShopBuyOrderDetail. The constructor looks up fifteen views by id in
 * source and assigns them to the target's fields: row layouts, left and right text pairs, the
 * cancel and sure buttons and the bottom bar. unbind clears the same fifteen fields and drops the
 * target, so each binder instance can be unbound once.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ShopBuyOrderDetailBinding<T extends ShopBuyOrderDetail> implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * findRequiredViewAsType throws with the given field description if an id is missing from source
   * or the view is not of the stated type, so every listed id must exist in the layout being
   * bound.
   */
  public ShopBuyOrderDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLlOne = finder.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLlTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    target.mCancel = finder.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", Button.class);
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    // The bottom bar is bound last; the order of lookups does not matter, but every field here
    // must also be cleared in unbind.
    target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the screen's references to these views; any code reading them after
    // unbind sees null.
    target.mLlOne = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftThree = null;
    target.mRightThree = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLlTwo = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mLeftSix = null;
    target.mRightSix = null;
    target.mCancel = null;
    target.mSure = null;
    target.mBottom = null;

    // Cleared last, so a failure while nulling fields would leave the binder still usable for
    // another unbind attempt.
    this.target = null;
  }
}
