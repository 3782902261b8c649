/*
 * Binds the eleven view fields of a GoldProductFragment_2_0.ViewHolder to child views of a source,
 * using a ButterKnife Finder, and clears them again on unbind. The constructor does every lookup
 * at once, so the holder is fully populated before it is used. unbind nulls the same fields and
 * then drops the holder reference, so a second unbind throws.
 */
package com.weldetec.goldshop.ui.quotations;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class GoldProductViewHolderBinder<T extends GoldProductFragment_2_0.ViewHolder> implements Unbinder {
  /**
   * Set only between construction and unbind. A null value afterwards marks the bindings as
   * cleared.
   */
  protected T holder;

  public GoldProductViewHolderBinder(final T holder, Finder finder, Object source) {
    this.holder = holder;

    // The string passed with each lookup names the target field, for the error raised when a
    // required view cannot be bound as that type.
    holder.mGoldHead = finder.findRequiredViewAsType(source, R.id.gold_head, "field 'mGoldHead'", TextView.class);
    holder.mXdOrHr = finder.findRequiredViewAsType(source, R.id.xd_or_hr, "field 'mXdOrHr'", ImageView.class);
    holder.mGoldRateOrPrice = finder.findRequiredViewAsType(source, R.id.gold_rate_or_price, "field 'mGoldRateOrPrice'", TextView.class);
    holder.mGoldLimit = finder.findRequiredViewAsType(source, R.id.gold_limit, "field 'mGoldLimit'", TextView.class);
    holder.mGoldDes = finder.findRequiredViewAsType(source, R.id.gold_des, "field 'mGoldDes'", TextView.class);
    holder.mCircularGoldRem = finder.findRequiredViewAsType(source, R.id.circular_gold_rem, "field 'mCircularGoldRem'", TextView.class);
    holder.mGoldClick = finder.findRequiredViewAsType(source, R.id.gold_click, "field 'mGoldClick'", TextView.class);
    holder.mProductBg = finder.findRequiredViewAsType(source, R.id.product_bg, "field 'mProductBg'", RelativeLayout.class);
    holder.mCardView = finder.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    holder.mClickFl = finder.findRequiredViewAsType(source, R.id.click_fl, "field 'mClickFl'", RelativeLayout.class);
    holder.mXianshiTv = finder.findRequiredViewAsType(source, R.id.xianshi_tv, "field 'mXianshiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // A null holder means unbind already ran, so a repeated call is reported rather than ignored.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.mGoldHead = null;
    holder.mXdOrHr = null;
    holder.mGoldRateOrPrice = null;
    holder.mGoldLimit = null;
    holder.mGoldDes = null;
    holder.mCircularGoldRem = null;
    holder.mGoldClick = null;
    holder.mProductBg = null;
    holder.mCardView = null;
    holder.mClickFl = null;
    holder.mXianshiTv = null;

    // The reference is cleared last, so the null check above catches any later call.
    this.holder = null;
  }
}
