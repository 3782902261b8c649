/*
 * Shows one offline gold order and lets the user collect it. onCreate reads the order id and type,
 * then requests the detail; OrderDetailCallback stores the result in orderBean and calls
 * showOrderDetail. The action button opens the take-code dialog, whose ReceiveDialogListener
 * disables the button and calls confirmReceive, and ConfirmTakeCallback updates this screen's
 * binding with the outcome. The binding, orderBean and orderType fields are shared with these
 * callbacks.
 */
package com.weldetec.goldshop.activity.guohua;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GuoHuaBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.GuohuaOrderBinding;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class GuohuaOrderActivity extends BaseActivity {

    GuohuaOrderBinding binding;

    private String orderId;
    /**
     * Stays null until the detail reply succeeds; confirmReceive and navigateToShop do nothing
     * while it is null.
     */
    GuoHuaBean orderBean;

    /**
     * When it equals TAKE_COUPONS the screen shows the coupon layout: total weight, header and
     * footer with the update time.
     */
    String orderType;

    private void initListeners() {
        binding.actionButton.setOnClickListener(this);
        binding.detailLayout.setOnClickListener(this);
    }

    /**
     * Sends the order id, the code typed in the dialog and the logged-in user's id; the dialog is
     * handed to the callback so it can be dismissed only on success.
     */
    void confirmReceive(String takeCode, AlertDialog dialog) {
        if (null != orderBean) {
            HttpParams params = new HttpParams();
            params.put("orderId", orderId);
            params.put("takeCode", takeCode);
            params.put("userId", GoldApp.getInstance().getUserLoginInfo().getUserId());

            HttpUtil.getInstance().post("https://api.example/platform/activity/v1/OfflineOrderBuy/confirmTake",
                    params, new ConfirmTakeCallback(this, dialog));
        }
    }

    void showOrderDetail(GuoHuaBean bean) {
        // Only PERSONAL_CONFIRM (waiting for pickup) shows the action button; SUCCESS hides it and
        // marks the order done. Any other status leaves both views as the layout defines them.
        if (bean.getStatus().equals("PERSONAL_CONFIRM")) {
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.priceText.setText("待领取");
        } else if (bean.getStatus().equals("SUCCESS")) {
            binding.actionButton.setVisibility(View.GONE);
            binding.priceText.setText("已完成");
            if (orderType.equals("TAKE_COUPONS")) {
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.totalText.setText(bean.getUpdateTime());
            }
        }
        // For other types the weight text is still set but kept invisible.
        if (orderType.equals("TAKE_COUPONS")) {
            binding.feeText.setVisibility(View.VISIBLE);

            binding.feeText.setText("总重：约" + bean.getWeight() + "克");
        } else {
            binding.feeText.setVisibility(View.INVISIBLE);

            binding.feeText.setText("克重：" + bean.getWeight() + "克");
        }
        binding.unitPriceText.setText(bean.getGoodsName());
        binding.weightText.setText("规格：" + bean.getSpecifications());
        binding.amountText.setText("¥ " + bean.getNowPrice());
        binding.remarkText.setText("数量×" + bean.getPayNumber());
        binding.phoneText.setText(bean.getReceivePattern());
        binding.nameText.setText(bean.getReceiveAddress());
        binding.noteText.setText(bean.getReceiveTime());
        binding.tipText.setText(bean.getTelephone());

        // The image path is appended unencoded to the picture proxy URL; the default picture
        // covers loading, failure and an empty URI.
        String url = "https://api.example/platform/ReadPic/pic/url?url=" + bean.getGoodsImg1();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pic_default)
                .showImageOnFail(R.drawable.pic_default)
                .showImageForEmptyUri(R.drawable.pic_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageDisplayHelper.displayImage(url, binding.iconImage, options);

        binding.discountText.setText(bean.getNowPrice() + "元");
        binding.addressText.setText(bean.getPayTime());
        binding.taxText.setText(bean.getOrderNo());
    }

    private void navigateToShop() {
        if (null != orderBean) {
            // The progress dialog is shown before the map screen starts.
            showProgressDialog();
            GoldMapActivity.start(this, orderBean.getShopName(), orderBean.getReceiveAddress());
        }
    }

    private void showReceiveDialog() {
        AlertDialogHelper.showReceiveDialog(this, orderBean.getTakeRemark(),
                new ReceiveDialogListener(this));
    }

    private void loadOrderDetail(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getUserId());
        HttpUtil.getInstance().post("https://api.example/platform/activity/v1/OfflineOrderBuy/orderDetail",
                params, new OrderDetailCallback(this));
    }

    /**
     * The extra keys orderId and type must match the ones read in onCreate.
     */
    public static void start(Context context, String orderId, String type) {
        Intent intent = new Intent(context, GuohuaOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure: // the bound action button
                showReceiveDialog();
                break;
            case R.id.dizhi_ll: // the bound address row
                navigateToShop();
                break;
            default:
                break;
        }
        // The base class also gets every click after the switch.
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is set first because every later step and the callbacks write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.guohua_order);

        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getStringExtra("type");

        initWhiteToolBar("订单详情", true);
        // The request is sent before listeners are attached; a tap that comes before a successful
        // reply finds orderBean null.
        loadOrderDetail(orderId);
        initListeners();
    }
}
