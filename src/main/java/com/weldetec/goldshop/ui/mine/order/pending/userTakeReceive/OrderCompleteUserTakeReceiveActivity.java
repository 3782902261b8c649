/*
 * Shows a completed receipt for the order whose id arrives as the "id" extra. onCreate sets the
 * content view first, then attaches the click listeners and then requests the order detail,
 * because the later steps use the binding. CompleteOrderDetailCallback answers later by calling
 * showOrderDetail, which fills the rows from the detail list. orderId is package-visible so the
 * listeners in this package can read it.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.beans.AllOrderDetailListBean.ListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderCompleteReceiveBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

public class OrderCompleteUserTakeReceiveActivity extends BaseActivity implements View.OnClickListener {
   private ActivityOrderCompleteReceiveBinding binding;
   String orderId;

   private void bindListeners() {
      // Posts FlagSet(false, true) on the event bus each time listeners are bound, before the
      // detail request is sent.
      EventBusHelper.post(new FlagSet(false,true));
      this.binding.labelText.setOnClickListener(new ReturnToMainListener(this));
      this.binding.valueText.setOnClickListener(new ShowSaveSuccessListener(this));
   }

   private void initBinding() {
      this.binding = DataBindingUtil.setContentView(this,R.layout.activity_order_complete_receive);
   }

   private void loadOrderDetail() {
      // Without an "id" extra no request is made, orderId stays null and the rows keep their
      // layout values.
      if(this.getIntent().getStringExtra("id") != null) {
         this.orderId = this.getIntent().getStringExtra("id");
         GoldShopApi.getInstance().orderDetail(this.orderId, new CompleteOrderDetailCallback(this));
      }

   }

   public static void start(Context context) {
      context.startActivity(new Intent(context,OrderCompleteUserTakeReceiveActivity.class));
   }

   public static void start(Context context, String orderId) {
      context.startActivity((new Intent(context,OrderCompleteUserTakeReceiveActivity.class)).putExtra("id",orderId));
   }

   /**
    * Takes every field from the last list entry; with three entries it reads index 2 and, if that
    * remark is empty, uses the remark of index 1. A null bean or an empty list leaves the screen
    * unchanged.
    */
   void showOrderDetail(AllOrderDetailListBean bean) {
      if(bean != null && bean.getList().size() >= 1) {
         ListBean item = bean.getList().get(bean.getList().size() - 1);
         // If a getter returns null, string concatenation puts the text "null" before the fixed
         // suffix.
         this.binding.detailItem3.setRight(item.getTakeWeight() + "\u514b");
         this.binding.detailItem8.setRight(item.getNetWeight() + "\u514b");
         this.binding.detailItem1.setRight(item.getGrossWeight() + "\u514b");
         this.binding.detailItem2.setRight(item.getPackageCount() + "\u5305");
         this.binding.detailItem6.setRight(item.getLogisticTypeName());
         this.binding.detailItem7.setRight(item.getLogisticCompany());
         this.binding.detailItem5.setRight(item.getLogisticNo());
         String remark = item.getRemark();
         // fall back to the previous entry's remark when the last one has none
         if(TextUtils.isEmpty(remark) && bean.getList().size() >= 2) {
            remark = bean.getList().get(bean.getList().size() - 2).getRemark();
         }

         this.binding.detailItem4.setRight(remark);
      }

   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initBinding();
      this.bindListeners();
      this.loadOrderDetail();
   }
}
