package com.weldetec.goldshop.activity.shopcity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopOrderDetailBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.widgets.utils.CountDownutil;
import java.util.List;

public class ShopOrderDetailActivity extends BaseActivity {

    ShopOrderDetailBinding binding;

    ShopOrderDetailBean orderDetail;

    CountDownutil countDownTimer;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_order_detail);

        orderNo = getIntent().getStringExtra("orderNo");
        getData();

        initClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // orderDetail stays null until the detail request returns, so this check skips the status
        // lookup before then. The countdown is cancelled only while the first order is still
        // PENDING.
        if (orderDetail != null && orderDetail.getOrderList().get(0).getStatus().equals("PENDING")) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    public void fillItemList(List<HeaderCell> list) {
        for (int i = 0; i < list.size(); i++) {
            // Inflated with attachToRoot false so that the layout params come from layout5, and
            // the row is added to layout5 explicitly at the end of the loop.
            View root = LayoutInflater.from(activity).inflate(R.layout.header_cell, binding.layout5, false);

            TextView left_tv = (TextView) root.findViewById(R.id.left_tv);
            TextView right_tv = (TextView) root.findViewById(R.id.right_tv);
            ImageView describe_img = (ImageView) root.findViewById(R.id.describe_img);
            View topline = root.findViewById(R.id.topline);
            HeaderCell headerCell = list.get(i);

            left_tv.setText(headerCell.getLeft());
            right_tv.setText(headerCell.getRight());
            // The top divider is shown only for exactly "Y". Any other value leaves the visibility
            // as the layout defines it.
            if (headerCell.getVisibleTop().equals("Y")) {
                topline.setVisibility(View.VISIBLE);
            }

            String describe = headerCell.getDescribe();
            if (!TextUtils.isEmpty(describe)) {
                describe_img.setVisibility(View.VISIBLE);
            }
            // The listener is attached even when describe is empty. In that case the icon was not
            // made visible above.
            describe_img.setOnClickListener(new MessageClickListener(this, describe));
            // 添加
            binding.layout5.addView(root);
        }
    }

    /**
     * 0 只有按件(NUMBER)商品 1 只有按克重(WEIGHT)商品 2 两种都有或都没有
     */
    public int getBuyType() {
        int type = 0;

        boolean hasThing = false;
        boolean hasService = false;

        // Only the first order's products are counted. orderDetail must already be loaded when
        // this is called.
        List<ShopOrderDetailBean.OrderListBean.ProductListBean> productList =
                orderDetail.getOrderList().get(0).getProductList();
        for (int i = 0; i < productList.size(); i++) {
            // WEIGHT sets hasThing and NUMBER sets hasService; any other sell mode sets neither.
            // An empty list therefore gives 2.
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

    public void getData() {
        // The request is asynchronous, so orderDetail is filled in later by the callback.
        GoldShopApi.getInstance().findOrderDetail(orderNo, new OrderDetailCallback(this));
    }

    public HeaderCell getItemBean() {
        HeaderCell cell = new HeaderCell();
        return cell;
    }

    public boolean isPartReturned(List<ShopOrderDetailBean.OrderListBean.ProductListBean> productList) {
        boolean isPartReturned = false;
        // Returns true on the first product that is RETURNED or PART_RETURNED, so a fully returned
        // item also counts. An empty list gives false.
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getStatus().equals("RETURNED") || productList.get(i).getStatus().equals("PART_RETURNED")) {
                isPartReturned = true;
                break;
            }
        }
        return isPartReturned;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // 去位置
            case R.id.take_position:
                // The map opens with the first order's name and address.
                GoldMapActivity.start(activity, orderDetail.getOrderList().get(0).getName(), orderDetail.getOrderList().get(0).getAddress());
                break;
            // 回到主页并切换到专题
            case R.id.take_buy: {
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
            case R.id.pay_btn:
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
                showMessage("复制成功");
            }
            break;
            // 确认提货/收货
            case R.id.take_sure: {

                // DELIVERED maps to RECEIVE, TAKED maps to TAKE, and any other status maps to "".
                // Everything except TAKE, including "", opens the confirm-receipt dialog.
                String orderStatus = orderDetail.getOrderList().get(0).getStatus().equals("DELIVERED") ? "RECEIVE" :
                        orderDetail.getOrderList().get(0).getStatus().equals("TAKED") ? "TAKE" : "";
                if (orderStatus.equals("TAKE")) {
                    AlertDialogHelper.showZhuantiSureTake(activity, orderDetail.getOrderList().get(0).getOrderNo());
                } else {
                    AlertDialogHelper.showTextDialog(activity, "商品已收到,确定收货?",
                            "取消", null, "确认收货", new ConfirmReceiveListener(this), true, false);
                }
            }

            break;
            default:
                break;
        }
    }

    public String status2string(String status) {
        String statusStr = "";
        // An unrecognised status returns "".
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
}
