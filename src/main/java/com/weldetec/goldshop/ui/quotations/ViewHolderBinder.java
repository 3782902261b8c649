/*
 * Butter Knife-style binder for GoldProductFragment.ViewHolder. The constructor finds eleven views
 * in the row through the Finder and assigns them to the holder's fields. unbind sets each of those
 * fields, and then the binder's own target, to null. A second unbind throws IllegalStateException
 * because target is already null by then.
 */
package com.weldetec.goldshop.ui.quotations;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ViewHolderBinder<T extends GoldProductFragment.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until unbind; the check at the start of unbind depends on this.
     */
    protected T target;

    public ViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not of the given
        // class. The quoted field name only serves to describe that failure.
        target.mGoldHead = finder.findRequiredViewAsType(source, R.id.gold_head, "field " +
                "'mGoldHead'", TextView.class);
        target.mXdOrHr = finder.findRequiredViewAsType(source, R.id.xd_or_hr, "field 'mXdOrHr'",
                ImageView.class);
        target.mGoldRateOrPrice = finder.findRequiredViewAsType(source, R.id.gold_rate_or_price,
                "field 'mGoldRateOrPrice'", TextView.class);
        target.mGoldLimit = finder.findRequiredViewAsType(source, R.id.gold_limit, "field 'mGoldLimit'",
                TextView.class);
        target.mGoldDes = finder.findRequiredViewAsType(source, R.id.gold_des, "field 'mGoldDes'",
                TextView.class);
        target.mCircularGoldRem = finder.findRequiredViewAsType(source, R.id.circular_gold_rem,
                "field 'mCircularGoldRem'", TextView.class);
        target.mGoldClick = finder.findRequiredViewAsType(source, R.id.gold_click, "field 'mGoldClick'",
                TextView.class);
        target.mProductBg = finder.findRequiredViewAsType(source, R.id.product_bg, "field 'mProductBg'",
                RelativeLayout.class);
        target.mCardView = finder.findRequiredViewAsType(source, R.id.card_view, "field " +
                "'mCardView'", CardView.class);
        target.mClickFl = finder.findRequiredViewAsType(source, R.id.click_fl, "field 'mClickFl'",
                RelativeLayout.class);
        target.mXianshiTv = finder.findRequiredViewAsType(source, R.id.xianshi_tv, "field " +
                "'mXianshiTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing the holder's fields drops its references to the row's views.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mGoldHead = null;
        target.mXdOrHr = null;
        target.mGoldRateOrPrice = null;
        target.mGoldLimit = null;
        target.mGoldDes = null;
        target.mCircularGoldRem = null;
        target.mGoldClick = null;
        target.mProductBg = null;
        target.mCardView = null;
        target.mClickFl = null;
        target.mXianshiTv = null;

        // Cleared last, so the null check above marks this binder as already unbound.
        this.target = null;
    }
}
