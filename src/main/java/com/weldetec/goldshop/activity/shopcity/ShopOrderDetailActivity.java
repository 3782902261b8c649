/*
 * Shows the detail screen for one shop order. It requests the order whose number came in the
 * launching intent. Drawing is done by fillData, which reads both its bean argument and the
 * orderDetail field, so that field must already hold the same loaded order. fillData first builds
 * the product cards through addProductViews, which may clear the editable flag. It then collects
 * label/value HeaderCell rows chosen by order status, delivery mode (EXPRESS or SELF) and
 * getBuyType's mix of weight-sold and piece-sold products, and fillItemList inflates them in one
 * pass. A PENDING order starts countDownTimer, which onDestroy and clearData cancel; onClick runs
 * payment, pickup or receipt confirmation, clipboard copy, map and back-to-home actions from the
 * loaded order.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.ShopOrderDetailBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.widgets.utils.CountDownutil;
import com.zxing.client.qr.QrCodeUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity. The activity field used here as the context for inflating, dialogs and
 * navigation is not declared in this class, so it comes from that base. The onClick override below
 * calls the base version before running its own switch.
 */
public class ShopOrderDetailActivity extends BaseActivity {
    /**
     * Number of the order to load. It is read once in onCreate from the "orderNo" extra that
     * start() writes, and passed unchanged to findOrderDetail. getStringExtra gives null when the
     * launching intent carries no such extra.
     */
    private String orderNo;
    /**
     * Starts true. The only other assignments are the two in addProductViews, which set it to
     * false for a SELF order in a pickup state or for any order with a returned product. Nothing
     * here sets it back to true, so once cleared it stays false for the life of this instance,
     * including across clearData. fillData tests it before the first amount or weight row of every
     * branch to decide whether that row gets a top separator.
     */
    private boolean editable=true;
    /**
     * Created and started only in the PENDING block of fillData. onDestroy and clearData cancel it
     * and set it to null, and each does so only while the loaded order's first entry is still
     * PENDING.
     */
    CountDownutil countDownTimer;
    /**
     * Loaded order. getBuyType, addProductViews, onClick, showPaymentDialog, clearData and the
     * QR-code lines in fillData read getOrderList().get(0) from it without any check, so it must
     * be non-null with a non-empty order list before any of them runs. Only onDestroy tests it for
     * null.
     */
    ShopOrderDetailBean orderDetail;
    /**
     * Generated binding for activity_shop_order_detail, assigned in onCreate. Every view this
     * class reads or changes, including the row and product containers, is reached through it.
     */
    ShopOrderDetailBinding binding;


    /**
     * Sets the content view, reads the order number, asks for the order and registers click
     * handling, in that order. The screen's content is filled later from the result handed to
     * OrderDetailCallback, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns its binding. It has
        // to run before initClickListeners and before any result is drawn, since both go through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_detail);

        // A missing extra leaves orderNo null, and that null is what getData passes to the
        // request.
        orderNo = getIntent().getStringExtra("orderNo");
        // The result of this call goes to OrderDetailCallback, which holds this activity. The rows
        // and product cards on screen come only from that result.
        getData();

        // Every registered view routes to onClick. Most of its cases read orderDetail, so they
        // depend on the order having been loaded by the time a tap arrives.
        initClickListeners();
    }

    /**
     * Cancels the pending-payment countdown when the activity is destroyed. super.onDestroy runs
     * first and the cleanup follows.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both guards are needed. orderDetail is null when no result was ever drawn, and fillData
        // creates the timer only for a PENDING order, so this check matches the one status that
        // can own a running timer. For any other status the timer field is left as it is.
        if (orderDetail != null && orderDetail.getOrderList().get(0).getStatus().equals("PENDING")) {
            if (countDownTimer != null) {
                // Stops the countdown that fillData started so it does not keep running after the
                // screen is gone. Setting the field to null afterwards means a later null check
                // sees no timer.
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    /**
     * Turns each HeaderCell into one header_cell row appended to layout5, in list order, so the
     * order in which fillData adds cells is the order they appear. Nothing is removed from layout5
     * first, so a second call stacks a second set of rows under the first. An empty list adds
     * nothing.
     */
    public void fillItemList(List<HeaderCell> list) {
        for (int i = 0; i < list.size(); i++) {
            // Inflating with layout5 as the parent but attachToRoot false gives the row layout
            // params suited to that parent. The addView call at the end of the loop then attaches
            // it exactly once.
            View root = LayoutInflater.from(activity).inflate(R.layout.header_cell, binding.layout5, false);

            TextView left_tv = (TextView) root.findViewById(R.id.left_tv);
            TextView right_tv = (TextView) root.findViewById(R.id.right_tv);
            ImageView describe_img = (ImageView) root.findViewById(R.id.describe_img);
            View topline = root.findViewById(R.id.topline);
            HeaderCell headerCell = list.get(i);

            left_tv.setText(headerCell.getLeft());
            right_tv.setText(headerCell.getRight());
            // Only the exact string "Y" reveals the separator above a row; otherwise topline keeps
            // the visibility set in header_cell. fillData sets "Y" on the first row of a section
            // when editable is true. It also sets it on whichever row opens the payment part: the
            // balance or coupon deduction when present, otherwise the amount row.
            if (headerCell.getVisibleTop().equals("Y")) {
                topline.setVisibility(View.VISIBLE);
            }

            String describe = headerCell.getDescribe();
            // The info icon appears only when describe is non-null and non-empty. fillData sets
            // describe only on refund rows, from getReturnFeeExplanation.
            if (!TextUtils.isEmpty(describe)) {
                describe_img.setVisibility(View.VISIBLE);
            }
            // The listener is attached to every row's icon, including rows whose describe is empty
            // and whose icon therefore stays as the layout defines it. It receives this activity
            // and the row's describe string.
            describe_img.setOnClickListener(new MessageClickListener(this, describe));
            // 添加
            binding.layout5.addView(root);
        }
    }

    /**
     * 0 只有按件(NUMBER)商品 1 只有按克重(WEIGHT)商品 2 两种都有或都没有
     */
    public int getBuyType() {
        // Scans only the products of the first order entry. A WEIGHT sell mode sets hasThing, a
        // NUMBER one sets hasService, and any other mode sets neither. Example: modes [NUMBER,
        // NUMBER] give 0, [WEIGHT] gives 1, [WEIGHT, NUMBER] gives 2, and an empty list or one
        // with only unknown modes leaves both flags false and also gives 2. Since only 0, 1 or 2
        // can come back, each buyType chain in fillData runs exactly one branch.
        int type = 0;

        boolean hasThing = false;
        boolean hasService = false;

        List<ShopOrderDetailBean.OrderListBean.ProductListBean> productList =
                orderDetail.getOrderList().get(0).getProductList();
        for (int i = 0; i < productList.size(); i++) {
            // getSellMode must be non-null for every product, because equals is called on it
            // directly.
            if (productList.get(i).getSellMode().equals("WEIGHT")) {
                hasThing = true;
            } else if (productList.get(i).getSellMode().equals("NUMBER")) {
                hasService = true;
            }
        }

        if (hasService && !hasThing) {
            type = 0;
        } else if (!hasService && hasThing) {
            type = 1;
        } else {
            type = 2;
        }

        return type;
    }

    /**
     * Starts the detail request for orderNo and hands it an OrderDetailCallback holding this
     * activity. Nothing is cleared here before the request. clearData is the separate step that
     * hides sections, empties the containers and stops a pending countdown.
     */
    public void getData() {
        GoldShopApi.getInstance().findOrderDetail(orderNo, new OrderDetailCallback(this));
    }

    /**
     * Returns a new HeaderCell for every row, so no two rows share one cell. Its setters return a
     * HeaderCell, which lets fillData build each row as one chained expression passed straight to
     * items.add.
     */
    public HeaderCell getItemBean() {
        return new HeaderCell();
    }

    /**
     * Returns true as soon as any product is RETURNED or PART_RETURNED, stopping at the first
     * match; an empty list gives false. Example: statuses [SUCCESS, PART_RETURNED, RETURNED]
     * return true after the second item. fillData calls it only for a SUCCESS order, to choose
     * between the row sets with and without refund lines.
     */
    public boolean isPartReturned(List<ShopOrderDetailBean.OrderListBean.ProductListBean> productList) {
        boolean isPartReturned = false;
        for (int i = 0; i < productList.size(); i++) {
            // Each product's getStatus must be non-null, since equals is called on it.
            if (productList.get(i).getStatus().equals("RETURNED") || productList.get(i).getStatus().equals("PART_RETURNED")) {
                isPartReturned = true;
                break;
            }
        }
        return isPartReturned;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. The switch then matches on the view id, and ids
        // not listed reach the empty default.
        super.onClick(v);
        switch (v.getId()) {
            // 去位置
            case R.id.take_position:
                // Passes the name and address of the first order entry to the map screen;
                // orderDetail must be loaded for this to work.
                GoldMapActivity.start(activity, orderDetail.getOrderList().get(0).getName(), orderDetail.getOrderList().get(0).getAddress());
                break;
            // 回到主页并切换到专题
            case R.id.take_buy: {
                // Starts MainActivity with the argument 1 and then posts the event on the bus for
                // its subscribers. The go_buy case below runs the same two steps in the same
                // order.
                MainActivity.start(activity, 1);
                EventBusHelper.post(new EventMessage("data_event_switch_zhuanti"));
            }
            break;
            // 回到主页并切换到专题
            case R.id.go_buy: {
                MainActivity.start(activity, 1);
                EventBusHelper.post(new EventMessage("data_event_switch_zhuanti"));
            }
            break;
            // 立即付款
            case R.id.orderDetailButton1:
            case R.id.pay_btn:
                // Both ids fall through to the same payment dialog, which showPaymentDialog builds
                // from the first order entry's total and outstanding amount.
                showPaymentDialog();
                break;
            // 物流单号copy
            case R.id.wuliu_copy: {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("", orderDetail.getExpressNumber());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // By this point the express number from orderDetail has been placed on the system
                // clipboard as plain text with an empty label; the message only confirms the copy.
                showMessage("复制成功");
            }
            break;
            // 确认提货/收货
            case R.id.take_sure: {

                // Maps the first order's status: DELIVERED gives RECEIVE, TAKED gives TAKE, and
                // any other status gives the empty string. Only TAKE opens the pickup confirmation
                // with the order number. RECEIVE and the empty case both go to the receipt
                // confirmation dialog.
                String orderStatus = orderDetail.getOrderList().get(0).getStatus().equals("DELIVERED") ? "RECEIVE" :
                        orderDetail.getOrderList().get(0).getStatus().equals("TAKED") ? "TAKE" : "";
                if (orderStatus.equals("TAKE")) {
                    AlertDialogHelper.showZhuantiSureTake(activity, orderDetail.getOrderList().get(0).getOrderNo());
                } else {
                    // The cancel choice gets a null listener and the confirm choice gets a
                    // ConfirmReceiveListener holding this activity. The two trailing booleans are
                    // passed through to AlertDialogHelper unchanged.
                    AlertDialogHelper.showTextDialog(activity, "商品已收到,确定收货?",
                            "取消", null, "确认收货", new ConfirmReceiveListener(this), true, false);
                }
            }

            break;
            default:
                break;
        }
    }

    /**
     * Maps a status code to the label shown on a product card, checking codes in a fixed sequence;
     * a code not listed gives the empty string. Example: "TAKED" returns "待提货" and "PART_RETURNED"
     * returns "". status must be non-null, because equals is called on it. addProductViews uses
     * this only for non-SELF products that are neither RETURNED nor PART_RETURNED.
     */
    public String status2string(String status) {
        String statusStr = "";
        if (status.equals("PENDING")) {
            statusStr = "待付款";
        } else if (status.equals("INVALID")) {
            statusStr = "已失效";
        } else if (status.equals("PAYING")) {
            statusStr = "支付中";
        } else if (status.equals("PAID")) {
            statusStr = "已支付";
        } else if (status.equals("CANCELLED")) {
            statusStr = "已取消";
        } else if (status.equals("DELIVERED")) {
            statusStr = "待收货";
        } else if (status.equals("TAKED")) {
            statusStr = "待提货";
        } else if (status.equals("RETURNED")) {
            statusStr = "已退货";
        } else if (status.equals("CLOSED")) {
            statusStr = "已关闭";
        } else if (status.equals("SUCCESS")) {
            statusStr = "已完成";
        }
        return statusStr;
    }

    // Builds the rows shown for the order according to its status, delivery mode and buy type.
    public void fillData(ShopOrderDetailBean bean){
        // Product cards are built first because addProductViews may set editable to false. Every
        // row below that tests editable then reads the value it leaves. Swapping these steps would
        // give the first row a separator even for SELF pickup orders and returned orders.
        addProductViews(bean.getOrderList().get(0).getProductList(),bean.getDeliveryMode());
        // Every branch appends to this one list, and fillItemList turns it into views only at the
        // end. Rows therefore appear in the exact order added, and a reordering of add calls
        // changes the screen.
        List<HeaderCell> items = new ArrayList<HeaderCell>();
        // creditWeight, refundAmount and returnWeight are read once here and reused across
        // branches. Later Double.parseDouble calls on them throw NullPointerException for null and
        // NumberFormatException for text that is not a number, instead of hiding the row.
        final String weightDeduction = bean.getOrderList().get(0).getCreditWeight();
        final String refundable=bean.getOrderList().get(0).getRefundAmount();
        final String returnWeight=bean.getOrderList().get(0).getReturnWeight();
        // layout12 is revealed for every order, before any status test.
        binding.layout12.setVisibility(View.VISIBLE);
        // The status blocks below are separate ifs, but each compares the same status string for
        // equality, so at most one of them matches. A status with no block, such as PAYING,
        // INVALID, CLOSED, or DELIVERED on a SELF order, gets only the product cards and an empty
        // row list.
        if (bean.getOrderList().get(0).getStatus().equals("PENDING")) {
            binding.button1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.text7.setText("订单未付款");
            // paymentLockingTime is treated as whole seconds and multiplied by 1000 into
            // milliseconds, with a 1000 ms interval. For example, "900" becomes 900000.
            // Integer.parseInt throws on a decimal or non-numeric string, and the int product
            // overflows for values above 2147483. text8 is handed to the timer along with a fixed
            // tag.
            countDownTimer = new OrderCountDown(this, Integer.parseInt(bean.getOrderList().get(0).getPaymentLockingTime()) * 1000, 1000L, binding.text8,"zhuanti");
            // Once started, the timer is stopped only by onDestroy or clearData.
            countDownTimer.start();
            // getBuyType reads orderDetail rather than bean, so both must describe the same order
            // for the row set to match the products shown.
            int buyType=getBuyType();
            // Piece-sold pending orders are the only pending case that reveals the address block
            // (text6, layout8, text3 to text5). They are also the only one that lists amount
            // total, postage, insurance and a grand total.
            if(buyType==0) {
                binding.text6.setVisibility(View.VISIBLE);
                binding.layout8.setVisibility(View.VISIBLE);
                binding.text5.setText(bean.getConsignee());
                binding.text4.setText(bean.getContact());
                binding.text3.setText(bean.getDeliveryAddress());
                // With editable true the first row opens with a separator; when addProductViews
                // has cleared the flag, the same row is added without one. Every branch below
                // starts with the same choice.
                if (editable) {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品金额").setRight(bean.getOrderList().get(0).getAmountTotal() + "元"));
                }
                items.add(getItemBean().setLeft("邮费").setRight(bean.getOrderList().get(0).getPostFeeTotal() + "元"));
                items.add(getItemBean().setLeft("保险费").setRight(bean.getOrderList().get(0).getInsuranceFeeTotal() + "元"));
                items.add(getItemBean().setLeft("总价").setRight(bean.getOrderList().get(0).getTotal() + "元"));
                // When getIsPayment is "Y", a negated creditBalance row leads the payment part and
                // carries the separator, followed by the outstanding amount. Otherwise the
                // outstanding-amount row carries the separator by itself. Example: creditBalance
                // "50" and paymentAmount "150" give "-50元" and then "150元".
                if (bean.getOrderList().get(0).getIsPayment().equals("Y")) {
                    items.add(getItemBean().setLeft("余额抵扣").setRight("-" + bean.getOrderList().get(0).getCreditBalance() + "元").setVisibleTop("Y"));
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元"));
                } else {
                    items.add(getItemBean().setLeft("还需付金额").setRight(bean.getOrderList().get(0).getPaymentAmount() + "元").setVisibleTop("Y"));
                }
                items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                // Status rows use a fixed label per block rather than status2string, so the text
                // stays tied to the branch that was chosen.
                items.add(getItemBean().setLeft("订单状态").setRight("待付款"));
            }else if(buyType==1){
                if (editable) {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克").setVisibleTop("Y"));
                } else {
                    items.add(getItemBean().setLeft("商品克重").setRight(bean.getOrderList().get(0).getWeightTotal() + "克"));
                }
                // The gold-deduction row appears only when creditWeight parses to a non-zero
                // number, and it is shown negated. For example, "1.5" gives "-1.5克", while "0" or
                // "0.00" hides the row.
                if (Double.parseDouble(weightDeduction)!=0)
                    items.add(getItemBean().setLeft("黄金抵扣克重").setRight("-"+weightDeduction+"克"));
                // A non-zero purchase weight adds three rows: that weight, the deal price per gram
                // and the purchase amount. A zero purchase weight shows only the deal price row.
                // The same pair of choices recurs in every weight-bearing branch below.
                if(Double.parseDouble(bean.getOrderList().get(0).getPurchaseWeight())!=0){
                    items.add(getItemBean().setLeft("购买黄金克重").setRight(bean.getOrderList().get(0).getPurchaseWeight()+"克"));
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                    items.add(getItemBean().setLeft("买金金额").setRight(bean.getOrderList().get(0).getPurchaseAmount()+"元"));
                }else{
                    items.add(getItemBean().setLeft("买金金价").setRight(bean.getOrderList().get(0).getDealPrice()+"元/克"));
                }
                // The four fee rows come in a fixed order: labour, service, postage, insurance.
                // SELF branches further down keep labour and service but leave out postage and
                // insurance.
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
                // In pending weight orders the coupon row comes after the outstanding amount
                // rather than before a paid total. When present it always carries a separator.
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
        // A paid order branches on delivery mode. A mode other than EXPRESS or SELF fails both
        // inner checks, leaving no rows and none of the header texts set here.
        if (bean.getOrderList().get(0).getStatus().equals("PAID")) {
            // The waiting-for-shipment view reveals text6, layout1, image2 and the consignee
            // block, and sets the header texts for a package being prepared.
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
                int buyType=getBuyType();
                // Paid rows show getPaymentTotal instead of the outstanding amount. A non-zero
                // coupon adds its negated row with the separator, followed by a plain paid total;
                // with no coupon the paid total carries the separator itself. Example:
                // creditCoupon "10" and paymentTotal "90" give "-10元" then "90元".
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
                    items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                    items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                    items.add(getItemBean().setLeft("订单状态").setRight("待发货"));
                }else if (buyType==1){
                    // Unlike the pending weight rows, a grand total appears here, and the coupon
                    // row comes before the paid total rather than after it.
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
                    // These rows are the buyType 1 set with the amount total placed first and a
                    // plain weight total after it.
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
            // The pickup view reveals layout11 with button2 labelled for confirming pickup.
            // layout3 shows the address, name and phone of the first order entry, and layout4
            // holds the pickup QR code with its validity and instructions.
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
                // The QR bitmap encodes orderDetail's order number, not bean's, followed by a
                // fixed suffix, and is placed in image1.
                Bitmap bitmap= QrCodeUtils.createQRCodeWithLogo(orderDetail.getOrderList().get(0).getOrderNo()+"&goldgoldspotlight");
                binding.image1.setImageBitmap(bitmap);
                // The validity line is "有效期：" followed by the first order entry's take time.
                binding.text1.setText("有效期："+bean.getOrderList().get(0).getTakeTime());
                binding.text2.setText("向店员展示二维码，扫一扫确认提货");
                int buyType=getBuyType();
                // Pickup piece-sold rows list no postage, insurance or grand total. The coupon and
                // paid-total rows are added without separators, so only the first row can show
                // one.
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
        }

        // Only express orders have a delivered view. layout11 reveals button2 labelled for
        // confirming receipt, the consignee block is shown, and layout10 shows a fixed courier
        // label with the express number.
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
            binding.text12.setText("顺丰快递");
            binding.text13.setText(bean.getExpressNumber());
            int buyType=getBuyType();
            // Same rows as the paid express piece-sold case, with the status label changed to
            // "待确认".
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
        // Awaiting-pickup view for SELF orders, laid out exactly like the SELF part of the PAID
        // block: button2, location details and the QR code from orderDetail. The status label is
        // "待提货".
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
            Bitmap bitmap= QrCodeUtils.createQRCodeWithLogo(orderDetail.getOrderList().get(0).getOrderNo()+"&goldgoldspotlight");
            binding.image1.setImageBitmap(bitmap);
            binding.text1.setText("有效期："+bean.getOrderList().get(0).getTakeTime());
            binding.text2.setText("向店员展示二维码，扫一扫确认提货");
            int buyType=getBuyType();
            // Same piece-sold pickup rows as the PAID SELF case: amount, optional coupon, paid
            // total, time, number and status.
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


        // isReturn is computed once from the first order's products. It splits every buy type of a
        // completed order into a set with refund rows and a set without. layout1 is revealed for
        // both delivery modes before they branch.
        if (bean.getOrderList().get(0).getStatus().equals("SUCCESS") ) {
            final boolean isReturn=isPartReturned(bean.getOrderList().get(0).getProductList());
            binding.layout1.setVisibility(View.VISIBLE);
                // The completed express view shows the courier label with the express number and
                // the consignee block. No confirm button is revealed in this block.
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
                    // With a return, the piece-sold express rows add the refund amount
                    // unconditionally, even when refundable is "0". It carries
                    // getReturnFeeExplanation as describe text, so fillItemList reveals its info
                    // icon when that text is non-empty.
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
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                            items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                            // Completion time is labelled as receipt time in express branches and
                            // as completion time in the SELF branches below; both come from the
                            // same getCompleteTime.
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
                        // In the weight return set both refund rows are conditional. The
                        // refund-weight row shows returnWeight but is added only when
                        // weightDeduction parses to non-zero, and the refund-amount row only when
                        // refundable does. Example: weightDeduction "0" with refundable "30" shows
                        // just "30元".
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
                        // The mixed set with a return uses the same refund gating as buyType 1,
                        // after amount and weight totals.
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
                // The completed pickup view shows the location details from the first order entry
                // but no QR code and no confirm button.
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
                        // Unlike the express variant, this refund-amount row is hidden when
                        // refundable parses to zero.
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

        // A returned order uses the completed-order layout plus a return-time row, with header
        // texts announcing the refund. Refund rows do not depend on isPartReturned here.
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
                        // As in the completed express case, the piece-sold refund-amount row is
                        // added even when refundable is zero.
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
                        if (Double.parseDouble(weightDeduction)!=0)
                            items.add(getItemBean().setLeft("退款克重").setRight(returnWeight+"克").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        if (Double.parseDouble(refundable)!=0)
                            items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        items.add(getItemBean().setLeft("收货时间").setRight(bean.getOrderList().get(0).getCompleteTime()));
                        items.add(getItemBean().setLeft("退货时间").setRight(bean.getOrderList().get(0).getReturnTime()));
                        items.add(getItemBean().setLeft("订单号").setRight(bean.getOrderList().get(0).getOrderNo()));
                        items.add(getItemBean().setLeft("订单状态").setRight("已退货"));
                    }
                }
            // This SELF check follows the EXPRESS one rather than being an else, but only one of
            // them can match a given mode.
            if(bean.getDeliveryMode().equals("SELF")){
                binding.text7.setText("订单已退货");
                binding.text8.setText("订单退款预计1-3个工作日退回您的账户中，敬请查收。");
                binding.image2.setVisibility(View.VISIBLE);
                binding.layout3.setVisibility(View.VISIBLE);
                binding.text9.setText(bean.getOrderList().get(0).getAddress());
                binding.text10.setText(bean.getOrderList().get(0).getName());
                binding.text11.setText(bean.getOrderList().get(0).getTel());
                int buyType=getBuyType();
                // Piece-sold returned pickup rows add the refund amount unconditionally, then
                // purchase, completion and return times.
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

        // Header texts and image2 are set once for both modes here. The SELF branch below sets the
        // same texts again.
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
                    // TextUtils.isEmpty is true for null or empty, so a cancelled express order
                    // with no express number keeps layout10 hidden. The consignee block is shown
                    // either way.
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
                        items.add(getItemBean().setLeft("退款金额").setRight(refundable + "元").setDescribe(bean.getOrderList().get(0).getReturnFeeExplanation()));
                        items.add(getItemBean().setLeft("买入时间").setRight(bean.getOrderList().get(0).getBuyingTime()));
                        // Cancelled rows show the purchase and return times but no completion
                        // time.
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
                // Cancelled pickup orders show the location details and the same header texts as
                // above. They show no QR code.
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
        // Rendering happens once, after every branch. When no branch matched, the list is empty
        // and no rows are added.
        fillItemList(items);
    }

    /**
     * Every listener is this activity, so each of these clicks reaches onClick's switch on the
     * view id.
     */
    private void initClickListeners() {
        binding.checkLogisticsButton.setOnClickListener(this);
        binding.cancelOrderButton.setOnClickListener(this);
        binding.terminateOrderButton.setOnClickListener(this);
        binding.applyReturnButton.setOnClickListener(this);
        binding.commentButton.setOnClickListener(this);
        binding.contactServiceButton.setOnClickListener(this);
        // orderDetailButton1: the 立即付款 shown for an unpaid order
        binding.button1.setOnClickListener(this);
        // take_sure: confirm receipt / pickup
        binding.button2.setOnClickListener(this);
    }

    /**
     * Sets two flags before drawing. retisDelivered reveals each card's time row, and editable is
     * read by fillData afterwards. retisDelivered becomes true and editable false for a SELF order
     * that is PAID, TAKED or PENDING, or for any order with a product RETURNED or PART_RETURNED.
     * Then one card per product is appended to productContainer in list order; nothing is removed
     * first.
     */
    private void addProductViews(List<ShopOrderDetailBean.OrderListBean.ProductListBean> list, String shipmentType) {
        boolean retisDelivered = false;
        // Order status comes from orderDetail, not from the list argument. shipmentType must be
        // non-null because equals is called on it.
        if (shipmentType.equals("SELF") &&
                (orderDetail.getOrderList().get(0).getStatus().equals("PAID") ||
                orderDetail.getOrderList().get(0).getStatus().equals("TAKED") ||
                orderDetail.getOrderList().get(0).getStatus().equals("PENDING"))
              ) {
            retisDelivered = true;//判断是否显示配货时间及提货时间字段
            editable = false;
        }
        // A single returned product is enough to set both flags, and later products cannot undo
        // it.
        for(int i=0; i<list.size(); ++i) {
            if (list.get(i).getStatus().equals("PART_RETURNED") ||
                    list.get(i).getStatus().equals("RETURNED")) {
                retisDelivered = true;
                editable = false;
            }
        }


        for (int i=0; i<list.size(); ++i) {
            // Same inflate-then-add pattern as fillItemList: parent layout params, attached by the
            // addView at the end of the loop.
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
            if (retisDelivered) {
                timeLayout.setVisibility(View.VISIBLE);
            }
            // For a SELF order in a pickup state each card shows "提货时间" and the product's take
            // time. A SELF order in any other state leaves both time texts as the layout sets
            // them. Non-SELF cards show a return note or the product's own status label; for
            // example, PART_RETURNED with returnedQuantity 2 gives "已退货2件".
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

            // Built as prefix, optional size, optional weight, then a delivery-mode suffix.
            // Example: size "17", weight "2.50" and EXPRESS give "已选择：17；2.50；快递配送". With both
            // empty and an unknown mode, only "已选择：" remains.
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
            // Weight-sold cards put the weight where the price goes and "约¥" plus the estimated
            // amount below it. Piece-sold cards show "¥" plus the price and a struck-through "¥"
            // market price; for example, price "199" and market price "259" give "¥199" over a
            // crossed "¥259". Any other sell mode leaves both price views as inflated.
            if (orderDetailProduct.getSellMode().equals("WEIGHT")) {
                productPrice.setText(orderDetailProduct.getWeight());
                productOriginalPrice.setText("约¥" + orderDetailProduct.getEstimateAmount());

            }else if (orderDetailProduct.getSellMode().equals("NUMBER")){
                productPrice.setText("¥" + orderDetailProduct.getPrice());
                productOriginalPrice.setText("¥" + orderDetailProduct.getMarketPrice());
                productOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            productQuantity.setText("数量x" + orderDetailProduct.getQuantity());
            binding.productContainer.addView(view);
        }
    }
    /**
     * Builds the dialog from the first order's total and a fixed "0". It then sets paymentAmount
     * on the dialog only when that parses above zero. Example: total "520" with paymentAmount
     * "120" passes 120 on, while "0" leaves just the total. A null or non-numeric paymentAmount
     * makes parseDouble throw before the dialog appears. Pay-button taps go to a
     * ShopOrderPayListener holding this activity.
     */
    private void showPaymentDialog(){
        PayDialog payDialog = new PayDialog(activity, orderDetail.getOrderList().get(0).getTotal(), "0");
        if (Double.parseDouble(orderDetail.getOrderList().get(0).getPaymentAmount()) > 0){
            payDialog.setPaymount(orderDetail.getOrderList().get(0).getPaymentAmount());
        }
        payDialog.setOnPayButtonClickListener(new ShopOrderPayListener(this));
        payDialog.show();
    }

    /**
     * Launches this screen for one order. The "orderNo" key must match the one onCreate reads, or
     * the request is sent with a null number.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ShopOrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }
    /**
     * Hides the logistics, store address, pickup-code, countdown, section, footer, coupon and
     * layout11 areas and the terminate and apply-return buttons. It also empties detailContainer
     * and productContainer. The timer is cancelled only for a PENDING order, the one status for
     * which fillData creates it. orderDetail must be non-null, since the status check dereferences
     * it without a guard, and editable is not reset here.
     */
    public void clearData() {
        binding.logisticsLayout.setVisibility(View.GONE);
        binding.storeAddressLayout.setVisibility(View.GONE);
        binding.pickupCodeLayout.setVisibility(View.GONE);
        binding.countdownLayout.setVisibility(View.GONE);
        binding.detailContainer.removeAllViews();
        // addProductViews only appends cards, so this container has to be emptied before products
        // are drawn again, or the old cards stay above the new ones.
        binding.productContainer.removeAllViews();
        binding.sectionLayout.setVisibility(View.GONE);
        binding.terminateOrderButton.setVisibility(View.GONE);
        binding.applyReturnButton.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.layout11.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.GONE);
        if (orderDetail.getOrderList().get(0).getStatus().equals("PENDING")){
            if (countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

}
