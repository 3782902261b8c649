/*
 * Binds and unbinds the row ViewHolder of AlertSelectCouponsActivity's adapter. The constructor
 * looks up nine views in source and assigns each to a holder field. unbind sets those fields and
 * the stored target back to null. unbind may run once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class CouponsViewHolderUnbinder<T extends AlertSelectCouponsActivity.CouuponsAdapter.ViewHolder>
          implements Unbinder {
      /**
       * Holder being bound; it becomes null after unbind, which is how a repeated unbind is
       * detected.
       */
      protected T target;

      /**
       * findRequiredViewAsType throws if an id is absent from source or the view is not of the
       * given class, so the row layout must contain all nine ids. The quoted field name is used
       * only in that error message.
       */
      public CouponsViewHolderUnbinder(T target, Finder finder, Object source) {
            super();
            this.target = target;
            target.mTvCouponsType = finder
                    .findRequiredViewAsType(source, R.id.tv_coupons_type, "field 'mTvCouponsType'", TextView.class);
            target.mYang = finder
                    .findRequiredViewAsType(source, R.id.tv_rmb, "field 'mYang'", TextView.class);
            target.mPercent = finder.findRequiredViewAsType(source, R.id.percent, "field 'mPercent'", TextView.class);
            target.mTvCouponsAmount = finder.findRequiredViewAsType(source, R.id.tv_coupons_amount, "field 'mTvCouponsAmount'", TextView.class);
            target.mTvDate = finder
                    .findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
            target.mTvCouponsName = finder
                    .findRequiredViewAsType(source, R.id.tv_coupons_name, "field 'mTvCouponsName'", TextView.class);
            target.mLlStyle = finder
                    .findRequiredViewAsType(source, R.id.ll_style, "field 'mLlStyle'", LinearLayout.class);
            target.mIvDue = finder.findRequiredViewAsType(source, R.id.iv_due, "field 'mIvDue'", ImageView.class);
            target.mIvSelect = finder
                    .findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
      }

      @Override
      public void unbind() {
            T t = target;
            if (t == null) {
                  throw new IllegalStateException("Bindings already cleared.");
            }
            target.mTvCouponsType = null;
            target.mYang = null;
            target.mPercent = null;
            target.mTvCouponsAmount = null;
            target.mTvDate = null;
            target.mTvCouponsName = null;
            target.mLlStyle = null;
            target.mIvDue = null;
            target.mIvSelect = null;
            target = null;
      }
}
