package com.weldetec.goldshop.activity.shopcity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopOrderDetailBinding;
import com.weldetec.goldshop.widgets.utils.CountDownutil;
import com.zxing.client.qr.QrCodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one shop order: header texts, a delivery or pickup block, an optional countdown and QR
 * code, and a list of label/value rows built from the first order in the detail bean.
 */
public class ShopOrderDetailActivity extends BaseActivity {
    /**
     * Defaults to true. While it stays true, the first row of every branch carries the "Y" top
     * flag.
     */
    private boolean editable=true;
    /**
     * Assigned and started only for PENDING orders in this method.
     */
    CountDownutil countDownTimer;
    /**
     * Read directly when building the pickup QR code, separately from the bean passed to fillData.
     */
    ShopOrderDetailBean orderDetail;
    ShopOrderDetailBinding binding;

    // Builds the rows shown for the order according to its status, delivery mode and buy type.
    public void fillData(ShopOrderDetailBean bean){
        // Only the first entry of getOrderList() is read anywhere in this method. An empty order
        // list throws IndexOutOfBoundsException here, before any view is touched. Product views
        // are added before any summary row is built.
        addProductViews(bean.getOrderList().get(0).getProductList(),bean.getDeliveryMode());
        // Rows from whichever status block matches are collected here and handed over in one call
        // at the end. The insertion order is the order fillItemList receives.
        List<HeaderCell> items = new ArrayList<HeaderCell>();
        // weightDeduction and refundable are parsed with Double.parseDouble wherever they gate a
        // row. A null value throws NullPointerException, and an empty or non-numeric one throws
        // NumberFormatException. "0", "0.00" and "-0" all compare equal to zero and hide their
        // rows. returnWeight is only concatenated into text, so a null shows as "null克".
        final String weightDeduction = bean.getOrderList().get(0).getCreditWeight();
        final String refundable=bean.getOrderList().get(0).getRefundAmount();
        final String returnWeight=bean.getOrderList().get(0).getReturnWeight();
        // layout12 is made visible before any status test, so it shows even when no status block
        // below matches.
        binding.layout12.setVisibility(View.VISIBLE);
        // The status blocks are separate if statements, not an else-if chain; since the status
        // holds one value, at most one block adds rows. A status other than PENDING, PAID,
        // DELIVERED, TAKED, SUCCESS, RETURNED or CANCELLED adds no rows, and fillItemList still
        // receives the empty list. A null status throws NullPointerException at this equals call.
        if (bean.getOrderList().get(0).getStatus().equals("PENDING")) {
            binding.button1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.text7.setText("订单未付款");
            // The locking time is read as whole seconds and scaled to milliseconds, with a tick
            // every 1000 ms. For example, "900" gives 900000 ms. Integer.parseInt rejects decimals
            // such as "900.0". The multiplication is done in int, so a value above 2147483 seconds
            // wraps around before it reaches the timer.
            countDownTimer = new OrderCountDown(this, Integer.parseInt(bean.getOrderList().get(0).getPaymentLockingTime()) * 1000, 1000L, binding.text8,"zhuanti");
            countDownTimer.start();
            // Rows are built only for buy types 0, 1 and 2. Any other value leaves the header
            // views set but adds no rows for this status. Type 0 lists money amounts only, type 1
            // lists weights and gold price, and type 2 lists both the goods amount and the
            // weights.
            int buyType=getBuyType();
            if(buyType==0) {
                binding.text6.setVisibility(View.VISIBLE);
                binding.layout8.setVisibility(View.VISIBLE);
                binding.text5.setText(bean.getConsignee());
                binding.text4.setText(bean.getContact());
                binding.text3.setText(bean.getDeliveryAddress());
                // The two branches differ only in whether the first row carries the "Y" top flag.
                if (editable) {
                    // Server values are shown as returned, with only the unit appended; for
                    // example, "128.00" becomes "128.00元". No rounding or number formatting is
                    // applied.
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                // When isPayment is "Y", the top flag sits on the balance-deduction row and the
                // amount-due row follows without it; otherwise the amount-due row takes the flag.
                // Either way exactly one of the pair carries it. Any value other than exactly "Y"
                // takes the else path, and null throws NullPointerException.
                if (bean.getOrderList().get(0).getIsPayment().equals("Y")) {
                    items.add(getItemBean().setLeft("余额抵扣").setRight("-" + bean.getOrderList().get(0).getCreditBalance() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元"));
                } else {
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                // The status label is fixed text chosen by branch, not taken from the status value
                // itself.
                items.add(getItemBean().setLeft("订单状态").setRight("待付款"));
            }else if(buyType==1){
                if (editable) {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                }
                // The gold-deduction row appears only for a nonzero weightDeduction. A minus sign
                // is prefixed to the raw value; for example, "1.5" shows "-1.5克".
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                // A nonzero purchase weight adds three rows: weight bought, price and purchase
                // amount. At zero only the price row is added, so the price row appears in both
                // cases.
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                if (bean.getOrderList().get(0).getIsPayment().equals("Y")) {
                    items.add(getItemBean().setLeft("余额抵扣").setRight("-" + bean.getOrderList().get(0).getCreditBalance() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元"));
                } else {
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元").setVisibleTop("Y"));

                }
                // In the unpaid weight branch the coupon row comes after the amount-due rows. In
                // the paid branches it sits before 实付金额 instead.
                if(Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-" + bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待付款"));
            }else if(buyType==2){
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }

                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                if (bean.getOrderList().get(0).getIsPayment().equals("Y")) {
                    items.add(getItemBean().setLeft("余额抵扣").setRight("-" + bean.getOrderList().get(0).getCreditBalance() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元"));
                } else {
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元").setVisibleTop("Y"));
                }
                if(Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-" + bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待付款"));
            }
        }
        // PAID is split by delivery mode with two independent checks. A PAID order whose mode is
        // neither EXPRESS nor SELF gets only the product views from the top of the method. A null
        // delivery mode throws NullPointerException at this equals call.
        if (bean.getOrderList().get(0).getStatus().equals("PAID")) {
            if (bean.getDeliveryMode().equals("EXPRESS")) {
                binding.text6.setVisibility(View.VISIBLE);
                binding.layout1.setVisibility(View.VISIBLE);
                binding.text7.setText("订单已支付，等待发货");
                binding.text8.setText("包裹已备好，马上为您发出");
                binding.image2.setVisibility(View.VISIBLE);
                binding.layout8.setVisibility(View.VISIBLE);
                binding.text5.setText(bean.getConsignee());
                binding.text4.setText(bean.getContact());
                binding.text3.setText(bean.getDeliveryAddress());
                // getBuyType is read again in each status block, and the same 0/1/2 row layout
                // applies.
                int buyType=getBuyType();
                if (buyType==0) {
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    // When a coupon applies, the top flag moves to the coupon row and 实付金额 follows
                    // without it. With no coupon, 实付金额 carries the flag, so exactly one of the
                    // pair is marked.
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }else{
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                    }
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待发货"));
                }else if (buyType==1){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    }
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }else{
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                    }
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待发货"));
                }else if(buyType==2){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }else{
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                    }
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待发货"));
                }
            }
            // Self-pickup shows layout11 with a pickup button, layout3 for the store details and
            // layout4 for the QR code. These replace the consignee block used for express
            // delivery.
            if (bean.getDeliveryMode().equals("SELF")) {
                binding.layout11.setVisibility(View.VISIBLE);
                binding.button2.setText("确认提货");
                binding.text7.setText("订单已支付，等待提货");
                binding.text8.setText("请您尽快去选定门店提货，如您不能按时提货，请联系客服更改提货方式");
                binding.image2.setVisibility(View.VISIBLE);
                binding.layout3.setVisibility(View.VISIBLE);
                binding.text9.setText(bean.getOrderList().get(0).getAddress());
                binding.text10.setText(bean.getOrderList().get(0).getName());
                binding.text11.setText(bean.getOrderList().get(0).getTel());
                binding.layout4.setVisibility(View.VISIBLE);
                // The QR payload reads the order number from the orderDetail field, not from bean,
                // so orderDetail must already hold an order list when a paid self-pickup order is
                // shown. The encoded text is the order number with "&goldgoldspotlight" appended;
                // for example, order number "1001" encodes "1001&goldgoldspotlight".
                Bitmap bitmap= QrCodeUtils.createQRCodeWithLogo(orderDetail.getOrderList().get(0).getOrderNo()+"&goldgoldspotlight");
                binding.image1.setImageBitmap(bitmap);
                // The validity text is the raw take time after the "有效期：" prefix, with no
                // formatting.
                binding.text1.setText("有效期："+bean.getOrderList().get(0).getTakeTime());
                binding.text2.setText("向店员展示二维码，扫一扫确认提货");
                int buyType=getBuyType();
                if (buyType==0) {
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    // Only the coupon row depends on the coupon value here, and neither row
                    // carries the top flag. This branch adds no post fee or insurance rows.
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }else{
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
                }else if (buyType==1){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    }
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    // No post fee or insurance rows are added for this self-pickup weight branch.
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    }else{
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                    }
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
                }else if(buyType==2){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        // The coupon row carries no flag here, and 实付金额 is added whether or not a
                        // coupon applies.
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                    }
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
                }
            }
        }

        // DELIVERED rows are built only for express orders; a DELIVERED self-pickup order adds no
        // rows.
        if (bean.getOrderList().get(0).getStatus().equals("DELIVERED") && bean.getDeliveryMode().equals("EXPRESS")) {
            binding.text6.setVisibility(View.VISIBLE);
            binding.layout11.setVisibility(View.VISIBLE);
            binding.button2.setText("确认收货");
            binding.text7.setText("订单已发出，请您注意查收");
            binding.text8.setText("包裹已发出，请您务必收到包裹后当面拆验。");
            binding.image2.setVisibility(View.VISIBLE);
            binding.layout8.setVisibility(View.VISIBLE);
            binding.text5.setText(bean.getConsignee());
            binding.text4.setText(bean.getContact());
            binding.text3.setText(bean.getDeliveryAddress());
            binding.layout10.setVisibility(View.VISIBLE);
            // The courier label is fixed text; only the tracking number comes from the order.
            binding.text12.setText("顺丰快递");
            binding.text13.setText(bean.getExpressNumber());
            int buyType=getBuyType();
            if(buyType==0) {
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                }else{
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待确认"));
            }else if (buyType==1){
                if (editable) {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                }
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                }
                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待确认"));
            }else if(buyType==2){
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                }
                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待确认"));
            }
        }
        // TAKED with self-pickup shows the same header, store block, QR code and rows as a PAID
        // self-pickup order, including the 待提货 status label.
        if (bean.getOrderList().get(0).getStatus().equals("TAKED")&&bean.getDeliveryMode().equals("SELF")){
            binding.layout11.setVisibility(View.VISIBLE);
            binding.button2.setText("确认提货");
            binding.text7.setText("订单已支付，等待提货");
            binding.text8.setText("请您尽快去选定门店提货，如您不能按时提货，请联系客服更改提货方式");
            binding.image2.setVisibility(View.VISIBLE);
            binding.layout3.setVisibility(View.VISIBLE);
            binding.text9.setText(bean.getOrderList().get(0).getAddress());
            binding.text10.setText(bean.getOrderList().get(0).getName());
            binding.text11.setText(bean.getOrderList().get(0).getTel());
            binding.layout4.setVisibility(View.VISIBLE);
            // Same payload rule as the paid self-pickup screen: the order number comes from
            // orderDetail, plus the fixed suffix. orderDetail must be set before this branch runs.
            Bitmap bitmap= QrCodeUtils.createQRCodeWithLogo(orderDetail.getOrderList().get(0).getOrderNo()+"&goldgoldspotlight");
            binding.image1.setImageBitmap(bitmap);
            binding.text1.setText("有效期："+bean.getOrderList().get(0).getTakeTime());
            binding.text2.setText("向店员展示二维码，扫一扫确认提货");
            int buyType=getBuyType();
            if (buyType==0) {
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                }else{
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
            }else if (buyType==1){
                if (editable) {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                }
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                }else{
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
            }else if(buyType==2){
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                    items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                }
                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                items.add(getItemBean().setLeft("订单状态").setRight("待提货"));
            }
        }


        // SUCCESS shows layout1 for both delivery modes. The delivery-specific text and rows
        // follow in two independent checks.
        if (bean.getOrderList().get(0).getStatus().equals("SUCCESS") ) {
            // Computed once from the first order's product list. In every SUCCESS branch it
            // decides whether the refund rows are added.
            final boolean isReturn=isPartReturned(bean.getOrderList().get(0).getProductList());
            binding.layout1.setVisibility(View.VISIBLE);
                if(bean.getDeliveryMode().equals("EXPRESS")){
                    binding.text7.setText("订单已完成");
                    binding.text8.setText("交易完成");
                    binding.image2.setVisibility(View.VISIBLE);
                    binding.layout10.setVisibility(View.VISIBLE);
                    binding.text12.setText("顺丰快递");
                    binding.text13.setText(bean.getExpressNumber());
                    binding.layout8.setVisibility(View.VISIBLE);
                    binding.text5.setText(bean.getConsignee());
                    binding.text4.setText(bean.getContact());
                    binding.text3.setText(bean.getDeliveryAddress());
                    int buyType=getBuyType();
                    if (buyType==0){
                        if(isReturn) {
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            }else{
                                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                            }
                            // The refund row is added here without a zero check, so a refund of
                            // "0" still shows. The return-fee explanation is attached to it as its
                            // description.
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            // Express orders label the completion time 收货时间, while the self-pickup
                            // branches label the same getCompleteTime value 完成时间.
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            }else{
                                items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                            }
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }else if (buyType==1){
                        if (isReturn){
                            if (editable) {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            }
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight+"克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            // A zero refund hides the refund-amount row.
                            if (Double.parseDouble(refundable)!=0)
                                items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            }
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }else if (buyType==2){
                        if (isReturn){
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight+"克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            if (Double.parseDouble(refundable)!=0)
                                items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }
                }
                if(bean.getDeliveryMode().equals("SELF")){
                    binding.text7.setText("订单已完成");
                    binding.text8.setText("交易完成");
                    binding.image2.setVisibility(View.VISIBLE);
                    binding.layout3.setVisibility(View.VISIBLE);
                    binding.text9.setText(bean.getOrderList().get(0).getAddress());
                    binding.text10.setText(bean.getOrderList().get(0).getName());
                    binding.text11.setText(bean.getOrderList().get(0).getTel());
                    int buyType=getBuyType();
                    if (buyType==0) {
                        if (isReturn){
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            // Here a zero refund hides the refund row, unlike the express
                            // money-only branch.
                            if (Double.parseDouble(refundable)!=0)
                                items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }else if (buyType==1) {
                        if (isReturn){
                            if (editable) {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            }
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            if (Double.parseDouble(refundable)!=0)
                                items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            }
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }else if (buyType==2) {
                        if (isReturn){
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            if (Double.parseDouble(refundable)!=0)
                                items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }else{
                            if (editable) {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                            } else {
                                items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                            }
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                            if (Double.parseDouble(weightDeduction)!=0)
                                items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                            if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                                items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                                items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                            }else{
                                items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            }
                            items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                            items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                            if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                                items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                            }
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                            items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                            items.add(getItemBean().setLeft("订单状态").setRight("已完成"));
                        }
                    }
                }

        }

        // RETURNED uses the SUCCESS layout plus a 退货时间 row from getReturnTime. Express orders keep
        // the 收货时间 row as well.
        if (bean.getOrderList().get(0).getStatus().equals("RETURNED") ) {
            binding.layout1.setVisibility(View.VISIBLE);
                if(bean.getDeliveryMode().equals("EXPRESS")){
                    binding.text7.setText("订单已退货");
                    binding.text8.setText("订单退款预计1-3个工作日退回您的账户中，敬请查收。");
                    binding.image2.setVisibility(View.VISIBLE);
                    binding.layout10.setVisibility(View.VISIBLE);
                    binding.text12.setText("顺丰快递");
                    binding.text13.setText(bean.getExpressNumber());
                    binding.layout8.setVisibility(View.VISIBLE);
                    binding.text5.setText(bean.getConsignee());
                    binding.text4.setText(bean.getContact());
                    binding.text3.setText(bean.getDeliveryAddress());
                    int buyType=getBuyType();
                    if(buyType==0) {
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        }else{
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                        }
                        // The refund row is added without a zero check for money-only returned
                        // express orders.
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已退货"));

                    }else if(buyType==1){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        }
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("退款克重").setRight(returnWeight+"克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                    }else if(buyType==2){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (Double.parseDouble(weightDeduction)!=0) {}
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                    }
                }
            if(bean.getDeliveryMode().equals("SELF")){
                binding.text7.setText("订单已退货");
                binding.text8.setText("订单退款预计1-3个工作日退回您的账户中，敬请查收。");
                binding.image2.setVisibility(View.VISIBLE);
                binding.layout3.setVisibility(View.VISIBLE);
                binding.text9.setText(bean.getOrderList().get(0).getAddress());
                binding.text10.setText(bean.getOrderList().get(0).getName());
                binding.text11.setText(bean.getOrderList().get(0).getTel());
                int buyType=getBuyType();
                if(buyType==0) {
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                    }
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    // The refund row is added without a zero check for money-only returned
                    // self-pickup orders.
                    items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                    items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                }else if(buyType==1){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    }
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                    }
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("退款克重").setRight(returnWeight+"克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                    if (Double.parseDouble(refundable)!=0)
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                    items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                }else if(buyType==2){
                    if (editable) {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                    } else {
                        items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                    }
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                    if (Double.parseDouble(weightDeduction)!=0)
                        items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                    if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                        items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                    }else{
                        items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    }
                    items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                    items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                    if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                        items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                    }
                    items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                    if (Double.parseDouble(weightDeduction) != 0)
                        items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                    if (Double.parseDouble(refundable)!=0)
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("完成时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                    items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                }
            }
        }

        // For CANCELLED, the header text and image2 are set before the mode checks, so they appear
        // even when the mode is neither EXPRESS nor SELF. The SELF branch sets the same values
        // again.
        if (bean.getOrderList().get(0).getStatus().equals("CANCELLED") ) {
            binding.layout1.setVisibility(View.VISIBLE);

                binding.text7.setText("订单已取消");
                binding.text8.setText("订单退款预计1-3个工作日退回您的账户中，敬请查收。");
                binding.image2.setVisibility(View.VISIBLE);
                if (bean.getDeliveryMode().equals("EXPRESS")) {
                    binding.layout8.setVisibility(View.VISIBLE);
                    binding.text5.setText(bean.getConsignee());
                    binding.text4.setText(bean.getContact());
                    binding.text3.setText(bean.getDeliveryAddress());
                    // The tracking block appears only when an express number exists;
                    // TextUtils.isEmpty treats null and "" alike. The other statuses set the
                    // number without this test.
                    if (!TextUtils.isEmpty(bean.getExpressNumber())) {
                        binding.layout10.setVisibility(View.VISIBLE);
                        binding.text12.setText("顺丰快递");
                        binding.text13.setText(bean.getExpressNumber());
                    }
                    int buyType=getBuyType();
                    if (buyType==0) {
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元").setVisibleTop("Y"));
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        }else{
                            items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元").setVisibleTop("Y"));
                        }
                        // The refund row is added without a zero check for money-only cancelled
                        // orders.
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        // Cancelled orders have no completion-time row; the return time follows
                        // the buy time directly.
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }else if(buyType==1){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        }
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (Double.parseDouble(weightDeduction) != 0)
                            items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }else if(buyType==2){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (Double.parseDouble(weightDeduction) != 0)
                            items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }
                }
                if(bean.getDeliveryMode().equals("SELF")){
                    binding.text7.setText("订单已取消");
                    binding.text8.setText("订单退款预计1-3个工作日退回您的账户中，敬请查收。");
                    binding.image2.setVisibility(View.VISIBLE);
                    binding.layout3.setVisibility(View.VISIBLE);
                    binding.text9.setText(bean.getOrderList().get(0).getAddress());
                    binding.text10.setText(bean.getOrderList().get(0).getName());
                    binding.text11.setText(bean.getOrderList().get(0).getTel());
                    int buyType=getBuyType();
                    if (buyType==0) {
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        // The refund row is added without a zero check for money-only cancelled
                        // self-pickup orders.
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }else if(buyType==1){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        }
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (!TextUtils.isEmpty(weightDeduction)) {
                            if (Double.parseDouble(weightDeduction) != 0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        }
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }else if(buyType==2){
                        if (editable) {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                        } else {
                            items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                        }
                        items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                        if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                            items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                            items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                        }else{
                            items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                        }
                        items.add(getItemBean().setLeft("加工费").setRight(bean.getOrderList().get(0).getLabourFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("提金手续费").setRight(bean.getOrderList().get(0).getServiceFeeTotal() + "元"));
                        items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                        if (Double.parseDouble(bean.getOrderList().get(0).getCreditCoupon())!=0){
                            items.add(getItemBean().setLeft("优惠券抵扣").setRight("-"+bean.getOrderList().get(0).getCreditCoupon() + "元"));
                        }
                        items.add(getItemBean().setLeft("实付金额").setRight(bean.getOrderList().get(0).getPaymentTotal() + "元"));
                        if (!TextUtils.isEmpty(weightDeduction)) {
                            if (Double.parseDouble(weightDeduction) != 0)
                                items.add(getItemBean().setLeft("退款克重").setRight(returnWeight + "克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        }
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已取消"));
                    }
                }
        }
        // Runs once after all status blocks, also with an empty list when no block matched.
        fillItemList(items);
    }
}
