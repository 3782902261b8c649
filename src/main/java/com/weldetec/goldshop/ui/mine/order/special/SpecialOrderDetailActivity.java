/*
 * Shows the detail of one special order. onCreate binds the layout and attaches the processing
 * confirm listener to the order title. When the intent carries "orderNo", it also requests
 * findShopOrderDetail with an OrderDetailCallBack built on this activity. showOrderDetail fills a
 * fixed set of ItemOrderDetailLayout rows from a SpecialDetailBean. It picks labels and row
 * placement by status group (PAID/TAKED, SUCCESS, CANCELLED/RETURNED) and by whether any product
 * is sold by weight, and it hides the rows it does not use. The orderNo field is shared with
 * SpecialOrderProcessConfirmCallback, which submits it to handleShopOrder.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SpecialDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivitySpecialOrderDetailBinding;
import com.weldetec.goldshop.ui.mine.adapter.OrderSpecialDetailAdapter;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;
import com.weldetec.goldshop.utils.ListViewUtils;

import java.util.List;

/**
 * 专题订单详情页面
 */

public class SpecialOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivitySpecialOrderDetailBinding binding;
    SpecialDetailBean detail;
    /**
     * Set only by loadOrderDetail from the intent extra and later read by
     * SpecialOrderProcessConfirmCallback; it stays null when the screen is opened through
     * start(Context).
     */
    String orderNo;

    private void bindListeners() {
        // Tapping the order title opens the confirm dialog that processes this order.
        binding.orderTitleText.setOnClickListener(new SpecialOrderProcessClickListener(this));
    }

    /**
     * Fills the detail rows from the first entry of the order list only. Returns early for a null
     * bean or an empty order list; a status other than PAID, TAKED, SUCCESS, CANCELLED or RETURNED
     * sets only the product list. The thirteen rows are filled by position, so their binding names
     * do not describe what they show: itemDiscount, for example, carries the product amount or the
     * product weight.
     */
    void showOrderDetail(SpecialDetailBean detail) {
        if(detail == null || detail.getOrderList().size() < 1)
            return;

        List<SpecialDetailBean.OrderListBean.ProductListBean> productList = detail.getOrderList().get(0).getProductList();
        // The adapter mode is 0 for delivery mode "SELF" and 1 for anything else, including null,
        // because the literal is the receiver of equals.
        OrderSpecialDetailAdapter adapter = new OrderSpecialDetailAdapter(productList,this,"SELF".equals(detail.getDeliveryMode()) ? 0 : 1);
        binding.productList.setAdapter(adapter);
        ListViewUtils.setListViewHeightBasedOnChildren(binding.productList);
        String status = detail.getStatus();
        // PAID and TAKED share one layout; showOrderStatus then reveals buttonContainer only for
        // PAID.
        if(status.equals("PAID")||status.equals("TAKED")){
            if(!hasWeightProduct(productList)){
                // Without weight-sold products, six rows are filled, the status lands in
                // itemInvoiceInfo, and the other seven rows are hidden.
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");
                binding.itemDiscount.setItem("商品金额", detail.getOrderList().get(0).getAmountTotal() + "元");
                binding.itemPrice.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");
                binding.itemStatus.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                binding.itemPayTime.setItem("订单号", detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemInvoiceInfo);
                binding.itemRefundInfo.setVisibility(View.GONE);
                binding.itemOrderNo.setVisibility(View.GONE);
                binding.itemOrderTime.setVisibility(View.GONE);
                binding.itemShippingInfo.setVisibility(View.GONE);
                binding.itemPayAmount.setVisibility(View.GONE);
                binding.itemSubtotal.setVisibility(View.GONE);
                binding.itemRemark.setVisibility(View.GONE);
            }else{
                //包含克重商品
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");

                // With weight-sold products, weights, credit weight, gold price and fees fill
                // twelve rows, the status lands in itemSubtotal, and only itemRemark is hidden.
                binding.itemDiscount.setItem("商品克重",detail.getOrderList().get(0).getWeightTotal()+"克");
                binding.itemPrice.setItem("黄金抵扣克重",detail.getOrderList().get(0).getCreditWeight()+"克");
                binding.itemStatus.setItem("购买黄金克重",detail.getOrderList().get(0).getPurchaseWeight()+"克");
                binding.itemPayTime.setItem("买金金价",detail.getOrderList().get(0).getDealPrice()+"元/克");

                binding.itemInvoiceInfo.setItem("买金金额",detail.getOrderList().get(0).getPurchaseAmount() + "元");
                binding.itemRefundInfo.setItem("加工费", detail.getOrderList().get(0).getLabourFeeTotal() + "元");
                binding.itemOrderNo.setItem("提金手续费", detail.getOrderList().get(0).getServiceFeeTotal()+"元");
                binding.itemOrderTime.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");

                binding.itemShippingInfo.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                binding.itemPayAmount.setItem("订单号",  detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemSubtotal);
                binding.itemRemark.setVisibility(View.GONE);
            }
        }else if(status.equals("SUCCESS")){
            // SUCCESS adds a completion-time row, which pushes the order number and the status one
            // row further down than in the paid layout.
            if(!hasWeightProduct(productList)){
                // Seven rows are filled, the status goes in itemRefundInfo, and six rows are
                // hidden.
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");
                binding.itemDiscount.setItem("商品金额", detail.getOrderList().get(0).getAmountTotal() + "元");
                binding.itemPrice.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");
                binding.itemStatus.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                binding.itemPayTime.setItem("完成时间", detail.getOrderList().get(0).getCompleteTime());
                binding.itemInvoiceInfo.setItem("订单号", detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemRefundInfo);
                binding.itemOrderNo.setVisibility(View.GONE);
                binding.itemOrderTime.setVisibility(View.GONE);
                binding.itemShippingInfo.setVisibility(View.GONE);
                binding.itemPayAmount.setVisibility(View.GONE);
                binding.itemSubtotal.setVisibility(View.GONE);
                binding.itemRemark.setVisibility(View.GONE);
            }else{
                //包含克重商品
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");

                // All thirteen rows are used here, with the status in itemRemark, so nothing is
                // hidden.
                binding.itemDiscount.setItem("商品克重",detail.getOrderList().get(0).getWeightTotal()+"克");
                binding.itemPrice.setItem("黄金抵扣克重",detail.getOrderList().get(0).getCreditWeight()+"克");
                binding.itemStatus.setItem("购买黄金克重",detail.getOrderList().get(0).getPurchaseWeight()+"克");
                binding.itemPayTime.setItem("买金金价",detail.getOrderList().get(0).getDealPrice()+"元/克");

                binding.itemInvoiceInfo.setItem("买金金额",detail.getOrderList().get(0).getPurchaseAmount() + "元");
                binding.itemRefundInfo.setItem("加工费", detail.getOrderList().get(0).getLabourFeeTotal() + "元");
                binding.itemOrderNo.setItem("提金手续费", detail.getOrderList().get(0).getServiceFeeTotal()+"元");
                binding.itemOrderTime.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");

                binding.itemShippingInfo.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                binding.itemPayAmount.setItem("完成时间",  detail.getOrderList().get(0).getCompleteTime());
                binding.itemSubtotal.setItem("订单号",  detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemRemark);
            }
        }else if(status.equals("CANCELLED")||status.equals("RETURNED")){
            // Same row placement as SUCCESS, with the completion time replaced by a cancel or
            // return time.
            if(!hasWeightProduct(productList)){
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");
                binding.itemDiscount.setItem("商品金额", detail.getOrderList().get(0).getAmountTotal() + "元");
                binding.itemPrice.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");
                binding.itemStatus.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                // Both the cancel and the return label read getReturnTime; only the label text
                // differs.
                if(detail.getStatus().equals("CANCELLED")){
                    binding.itemPayTime.setItem("取消时间",  detail.getOrderList().get(0).getReturnTime());
                }else{
                    binding.itemPayTime.setItem("退货时间",  detail.getOrderList().get(0).getReturnTime());
                }
                binding.itemInvoiceInfo.setItem("订单号", detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemRefundInfo);
                binding.itemOrderNo.setVisibility(View.GONE);
                binding.itemOrderTime.setVisibility(View.GONE);
                binding.itemShippingInfo.setVisibility(View.GONE);
                binding.itemPayAmount.setVisibility(View.GONE);
                binding.itemSubtotal.setVisibility(View.GONE);
                binding.itemRemark.setVisibility(View.GONE);
            }else{
                //包含克重商品
                binding.itemDeliveryInfo.setItem("订单类型","专题订单");

                binding.itemDiscount.setItem("商品克重",detail.getOrderList().get(0).getWeightTotal()+"克");
                binding.itemPrice.setItem("黄金抵扣克重",detail.getOrderList().get(0).getCreditWeight()+"克");
                binding.itemStatus.setItem("购买黄金克重",detail.getOrderList().get(0).getPurchaseWeight()+"克");
                binding.itemPayTime.setItem("买金金价",detail.getOrderList().get(0).getDealPrice()+"元/克");

                binding.itemInvoiceInfo.setItem("买金金额",detail.getOrderList().get(0).getPurchaseAmount() + "元");
                binding.itemRefundInfo.setItem("加工费", detail.getOrderList().get(0).getLabourFeeTotal() + "元");
                binding.itemOrderNo.setItem("提金手续费", detail.getOrderList().get(0).getServiceFeeTotal()+"元");
                binding.itemOrderTime.setItem("实付金额", detail.getOrderList().get(0).getPaymentTotal() + "元");

                binding.itemShippingInfo.setItem("买入时间", detail.getOrderList().get(0).getBuyingTime());
                if(detail.getStatus().equals("CANCELLED")){
                    binding.itemPayAmount.setItem("取消时间",detail.getOrderList().get(0).getReturnTime());
                }else{
                    binding.itemPayAmount.setItem("退货时间",detail.getOrderList().get(0).getReturnTime());
                }
                binding.itemSubtotal.setItem("订单号",  detail.getOrderList().get(0).getOrderNo());
                showOrderStatus(detail.getStatus(),binding.itemRemark);
            }
        }
    }

    /**
     * Colours the value red, then writes the label for the status code into the given row. PAID
     * and TAKED get the same label, but only PAID also reveals buttonContainer. An unlisted status
     * changes the row's colour but leaves its text as it was. showOrderDetail passes neither
     * PENDING nor PAYING, so those branches are not reached from this class.
     */
    private void showOrderStatus(String status, ItemOrderDetailLayout itemInfo) {
        itemInfo.setRightColor(getResources().getColor(R.color.red_font_color));
        if (status.equals("PENDING")) {
            itemInfo.setItem("订单状态", "待付款");
        } else if (status.equals("PAYING")) {
            itemInfo.setItem("订单状态", "支付中");
        } else if (status.equals("PAID")) {
            itemInfo.setItem("订单状态", "待提货");
            binding.buttonContainer.setVisibility(View.VISIBLE);
        } else if (status.equals("TAKED")) {
            itemInfo.setItem("订单状态", "待提货");
        } else if (status.equals("CANCELLED")) {
            itemInfo.setItem("订单状态", "已取消");
        } else if (status.equals("RETURNED")) {
            itemInfo.setItem("订单状态", "已退货");
        } else if (status.equals("SUCCESS")) {
            itemInfo.setItem("订单状态", "已完成");
        }

    }

    /**
     * Scans until the first product whose sell mode is "WEIGHT". An empty list returns false; a
     * list whose second product is WEIGHT returns true at i = 1 without reading the rest.
     */
    private boolean hasWeightProduct(List<SpecialDetailBean.OrderListBean.ProductListBean> productList){
        boolean hasWeightProduct = false;
        for(int i = 0;i<productList.size();i++){
            if(productList.get(i).getSellMode().equals("WEIGHT")){
                hasWeightProduct = true;
                break;
            }
        }
        return hasWeightProduct;
    }


    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_order_detail);
    }

    private void loadOrderDetail() {
        // Without the extra, no request is made and the rows keep their layout defaults.
        if (getIntent().getStringExtra("orderNo") != null) {
            orderNo = getIntent().getStringExtra("orderNo");
            GoldShopApi.getInstance().findShopOrderDetail(orderNo, new OrderDetailCallBack(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because bindListeners and showOrderDetail both work on the bound
        // views.
        initBinding();
        bindListeners();
        loadOrderDetail();
    }


    /**
     * Starts without an order number, so nothing is loaded and orderNo stays null.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SpecialOrderDetailActivity.class));
    }

    public static void start(Context context, String orderNo) {
        context.startActivity(new Intent(context, SpecialOrderDetailActivity.class).putExtra("orderNo", orderNo));
    }
}
