package com.weldetec.goldshop.activity.shopcity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.ShopOrderDetailBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.widgets.utils.CountDownutil;
import java.util.List;

public class ShopOrderDetailActivity extends BaseActivity {
    private String orderNo;
    ShopOrderDetailBean orderDetail;
    ShopOrderDetailBinding binding;
    private boolean editable = true;

    CountDownutil countDownTimer;

    private void initClickListeners() {
        binding.checkLogisticsButton.setOnClickListener(this);
        binding.cancelOrderButton.setOnClickListener(this);
        binding.terminateOrderButton.setOnClickListener(this);
        binding.applyReturnButton.setOnClickListener(this);
        binding.commentButton.setOnClickListener(this);
        binding.contactServiceButton.setOnClickListener(this);
    }

    private void addProductViews(List<ShopOrderDetailBean.OrderListBean.ProductListBean> list, String shipmentType) {
        boolean retisDelivered = false;
        // Only the first order's status is checked. A missing first order throws before any row is
        // built, even when list is empty.
        if (shipmentType.equals("SELF") &&
                (orderDetail.getOrderList().get(0).getStatus().equals("PAID") ||
                orderDetail.getOrderList().get(0).getStatus().equals("TAKED") ||
                orderDetail.getOrderList().get(0).getStatus().equals("PENDING"))
              ) {
            retisDelivered = true;//判断是否显示配货时间及提货时间字段
            // editable is only ever cleared here, never set back to true, so it stays false for
            // later calls on this activity.
            editable = false;
        }
        // Any single returned or part-returned product shows the time row on every product row.
        for(int i=0; i<list.size(); ++i) {
            if (list.get(i).getStatus().equals("PART_RETURNED") ||
                    list.get(i).getStatus().equals("RETURNED")) {
                retisDelivered = true;
                editable = false;
            }
        }


        for (int i=0; i<list.size(); ++i) {
            // Not attached here; the row is added at the end of the loop so it takes the
            // container's layout params.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_order_detail_product, binding.productContainer, false);
            ImageView productImage = (ImageView)view.findViewById(R.id.item_shop_city_order_detail_product_image);
            TextView productName = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_name);
            TextView productChoose = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_choose);
            TextView productPrice = (TextView)view.findViewById(R.id.item_shop_city_order_detail_order_price);
            TextView productOriginalPrice = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_original_price);
            TextView productQuantity = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_quantity);
            LinearLayout timeLayout = (LinearLayout)view.findViewById(R.id.shop_city_order_detail_time_layout);
            TextView timeName = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_time);
            TextView timeContent = (TextView)view.findViewById(R.id.item_shop_city_order_detail_product_choose_time);


            final ShopOrderDetailBean.OrderListBean.ProductListBean orderDetailProduct = list.get(i);
            // The row is only shown here, never hidden; when the flag is false it keeps the
            // visibility set in the layout.
            if (retisDelivered) {
                timeLayout.setVisibility(View.VISIBLE);
            }
            // Self-pickup rows with any other status keep the time texts from the layout.
            if (shipmentType.equals("SELF")) {
                if (orderDetail.getOrderList().get(0).getStatus().equals("PAID") ||
                        orderDetail.getOrderList().get(0).getStatus().equals("PENDING") ||
                        orderDetail.getOrderList().get(0).getStatus().equals("TAKED")){
                    timeName.setText("提货时间");
                    timeContent.setText(orderDetailProduct.getTakeTime());
                }
            }else {
                if (orderDetailProduct.getStatus().equals("RETURNED")){
                    timeName.setText("");
                    timeContent.setText("已退货");
                }else if (orderDetailProduct.getStatus().equals("PART_RETURNED")){
                    timeName.setText("");
                    timeContent.setText("已退货" + orderDetailProduct.getReturnedQuantity() + "件");
                }else {
                    timeName.setText("");
                    timeContent.setText(status2string(orderDetailProduct.getStatus()));
                }
            }

            // Example: size "18", weight "3.5g", SELF gives "已选择：18；3.5g；门店自提". A shipment type
            // other than SELF or EXPRESS adds no suffix.
            String chooseStr = "已选择：";
            if (!TextUtils.isEmpty(orderDetailProduct.getSize())) {
                chooseStr = "已选择："+ orderDetailProduct.getSize() + "；";
            }
            if (!TextUtils.isEmpty(orderDetailProduct.getWeight())) {
                chooseStr += orderDetailProduct.getWeight() + "；";
            }
            if (shipmentType.equals("SELF")) {
                chooseStr += "门店自提";
            }else if (shipmentType.equals("EXPRESS")) {
                chooseStr += "快递配送";
            }
            ImageDisplayHelper.displayImage(orderDetailProduct.getImageUrl(), productImage);
            productName.setText(orderDetailProduct.getProductName());
            productChoose.setText(chooseStr);
            if (orderDetailProduct.getSellMode().equals("WEIGHT")) {
                productPrice.setText(orderDetailProduct.getWeight());
                productOriginalPrice.setText("约¥" + orderDetailProduct.getEstimateAmount());

            }else if (orderDetailProduct.getSellMode().equals("NUMBER")){
                productPrice.setText("¥" + orderDetailProduct.getPrice());
                productOriginalPrice.setText("¥" + orderDetailProduct.getMarketPrice());
                // Each row is freshly inflated, so this strike-through never carries over to a
                // WEIGHT row.
                productOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            productQuantity.setText("数量x" + orderDetailProduct.getQuantity());
            binding.productContainer.addView(view);
        }
    }
    private void showPaymentDialog(){
        PayDialog payDialog = new PayDialog(activity, orderDetail.getOrderList().get(0).getTotal(), "0");
        // paymentAmount must parse as a number or this throws. Only a positive amount replaces the
        // default passed to the dialog.
        if (Double.parseDouble(orderDetail.getOrderList().get(0).getPaymentAmount()) > 0){
            payDialog.setPaymount(orderDetail.getOrderList().get(0).getPaymentAmount());
        }
        payDialog.setOnPayButtonClickListener(new ShopOrderPayListener(this));
        payDialog.show();
    }

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ShopOrderDetailActivity.class);
        // The detail screen reads the order number back under this same key.
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }
    public void clearData() {
        // Everything is hidden and emptied so a reload does not stack duplicate product or detail
        // rows.
        binding.logisticsLayout.setVisibility(View.GONE);
        binding.storeAddressLayout.setVisibility(View.GONE);
        binding.pickupCodeLayout.setVisibility(View.GONE);
        binding.countdownLayout.setVisibility(View.GONE);
        binding.detailContainer.removeAllViews();
        binding.productContainer.removeAllViews();
        binding.sectionLayout.setVisibility(View.GONE);
        binding.terminateOrderButton.setVisibility(View.GONE);
        binding.applyReturnButton.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.GONE);
        // The timer is cancelled only for a pending first order. orderDetail must already be
        // loaded, or this throws.
        if (orderDetail.getOrderList().get(0).getStatus().equals("PENDING")){
            if (countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

}
