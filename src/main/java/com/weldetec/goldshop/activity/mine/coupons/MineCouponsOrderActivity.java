/*
 * Shows one coupon's details, passed in as a Serializable bean extra. start puts the bean into the
 * intent, onCreate reads it back, and populateViews writes its amount, type, validity range and
 * remark into the bound views.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.ActivityCouponsOrderBinding;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.base.BaseActivity;

//订单页面中的优惠券详情页面
public class MineCouponsOrderActivity extends BaseActivity {

      ActivityCouponsOrderBinding binding;

      private CouponsBean bean;

      /**
       * With no bean extra nothing is filled in, and the confirm button gets no click listener.
       */
      private void populateViews() {
            if (bean != null) {
                  binding.validDateView.setText(bean.getCouponsAmount());
                  binding.couponCodeView.setText(bean.getCouponsType());
                  // A begin of A and an end of B give the text "A—B 内可使用".
                  binding.amountView.setText(bean.getUseBegin() + "—" + bean.getUseEnd() + " 内可使用");
                  binding.descriptionView.setText(bean.getRemark());
                  binding.confirmButton.setOnClickListener(new MineCouponsOrderClickListener(this));
            }
      }

      public static void start(Context context, CouponsBean bean) {
            Intent intent = new Intent(context, MineCouponsOrderActivity.class);
            intent.putExtra("bean", bean);
            context.startActivity(intent);
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_order);
            // getSerializableExtra returns null when the extra is missing, and populateViews then
            // does nothing.
            bean = (CouponsBean) getIntent().getSerializableExtra("bean");

            populateViews();
      }
}
