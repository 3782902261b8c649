/*
 * Shows an order that is waiting for receipt and lets the user confirm it. onCreate sets the
 * content view and shows any "scan_data" extra as a message. It then attaches the confirm and
 * order-list click handlers and requests the detail for the "id" extra. OrderDetailCallback fills
 * the rows through showOrderDetail. Confirming goes through a dialog and a take-update request,
 * and TakeUpdateCallback then opens the completed receipt screen and finishes this one.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.beans.AllOrderDetailListBean.ListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailReceiveBinding;

public class OrderDetailUserTakeReceiveActivity extends BaseActivity implements View.OnClickListener {
   private ActivityOrderDetailReceiveBinding binding;
   String orderId;

   private void bindListeners() {
      this.binding.titleText.setOnClickListener(new ConfirmReceiptListener(this));
      this.binding.statusText.setOnClickListener(new OpenOrderListListener(this));
   }

   private void initBinding() {
      this.binding = DataBindingUtil.setContentView(this,R.layout.activity_order_detail_receive);
      // The scan text is only shown as a message; it does not set orderId or change the request.
      if(this.getIntent().getStringExtra("scan_data") != null) {
         this.showMessage(this.getIntent().getStringExtra("scan_data"));
      }

   }

   private void loadOrderDetail() {
      // With no "id" extra no request is sent and orderId stays null, and the confirm request
      // would then receive that null id.
      if(this.getIntent().getStringExtra("id") != null) {
         this.orderId = this.getIntent().getStringExtra("id");
         GoldShopApi.getInstance().orderDetail(this.orderId, new OrderDetailCallback(this));
      }

   }

   public static void start(Context context) {
      context.startActivity(new Intent(context,OrderDetailUserTakeReceiveActivity.class));
   }

   public static void start(Context context, String orderId) {
      context.startActivity((new Intent(context,OrderDetailUserTakeReceiveActivity.class)).putExtra("id",orderId));
   }

   /**
    * Most rows come from the last list entry. The second remark, handler and handle time come from
    * index 1 once the list has at least two entries, so with exactly two entries both sources are
    * the same entry. With one entry those three rows keep their layout values.
    */
   void showOrderDetail(AllOrderDetailListBean bean) {
      if(bean != null && bean.getList().size() >= 1) {
         ListBean item = bean.getList().get(bean.getList().size() - 1);
         // String concatenation shows a null getter result as the text "null" followed by the
         // suffix.
         this.binding.goldWeightRow.setRight(item.getTakeWeight() + "\u514b");
         this.binding.couponRow.setRight(item.getNetWeight() + "\u514b");
         this.binding.remarkRow.setRight(item.getGrossWeight() + "\u514b");
         this.binding.productPriceRow.setRight(item.getPackageCount() + "\u5305");
         this.binding.freightRow.setRight(item.getLogisticTypeName());
         this.binding.payAmountRow.setRight(item.getLogisticCompany());
         this.binding.discountRow.setRight(item.getLogisticNo());
         this.binding.totalAmountRow.setRight(item.getRemark());
         this.binding.tradeTypeRow.setRight(item.getTakeWeight() + "\u514b");
         this.binding.buyerRow.setRight(item.getFee() + "\u5143");
         if(bean.getList().size() > 1) {
            this.binding.logisticsRow.setItem("\u5907\u6ce8", bean.getList().get(1).getRemark());
            this.binding.orderNumberRow.setRight(bean.getList().get(1).getHandler());
            this.binding.orderTimeRow.setRight(bean.getList().get(1).getHandleTime());
         }
         this.binding.createTimeRow.setRight(item.getUpdateTime());
         this.binding.productWeightRow.setRight(item.getOrderTypeName() + "\u8ba2\u5355");
         this.binding.timeoutRow.setRight(item.getUserName());
         this.binding.sellerRow.setRight(item.getUserFullName());
         this.binding.deliveryRow.setRight(item.getUserPhone());
         this.binding.orderStatusRow.setRight(item.getIdCard());
         this.binding.makingFeeRow.setRight(item.getCreateTime());
         this.binding.goldPriceRow.setRight(item.getBookCode());
         this.binding.payMethodRow.setRight(item.getOrderNo());
         this.binding.productNameRow.setRight(item.getStatusName());
         // The status row's text color is read from a fixed resource id.
         this.binding.productNameRow.setRightColor(this.getResources().getColor(2131558438));
      }

   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initBinding();
      this.bindListeners();
      this.loadOrderDetail();
   }
}
