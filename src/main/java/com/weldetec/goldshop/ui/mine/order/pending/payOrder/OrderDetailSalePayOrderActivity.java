/*
 * Shows a sale order loaded by the "id" extra, with its product codes in a list and, while payment
 * is pending, an image. onCreate binds the layout and a SalePayAgainClickListener on confirmText,
 * then calls GoldShopApi.findDetail with a SaleOrderDetailCallback and the id. fillDetail works
 * from shopBuy, which nothing in this class assigns, so shopBuy must be set before it runs.
 * fillDetail maps status to statusCode and statusText, fills the list and rows, then picks either
 * the image branch or the phone and time rows.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailSalePayOrderBinding;
import com.weldetec.goldshop.ui.mine.adapter.OrderSaleDetailAdapter;
import com.weldetec.goldshop.utils.ListViewUtils;

public class OrderDetailSalePayOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private; fillDetail reads it without a null check.
     */
    ShopBuyBean shopBuy;
    private ActivityOrderDetailSalePayOrderBinding binding;
    private String orderId;
    /**
     * These carry over between calls: a status other than BOOK, SUCCESS or SYS_CANCEL leaves both
     * as an earlier call set them, or null and 0 on the first call.
     */
    private String statusText;
    private int statusCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindClickListeners();
        loadDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_sale_pay_order);
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void bindClickListeners() {
        binding.confirmText.setOnClickListener(new SalePayAgainClickListener(this));
    }

    private void loadDetail() {
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            // Unlike the other requests in this package, the callback comes first and the id
            // second.
            GoldShopApi.getInstance().findDetail(new SaleOrderDetailCallback(this), orderId);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailSalePayOrderActivity.class);
        context.startActivity(intent);

    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailSalePayOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    final void fillDetail() {
        // getStatus must be non-null, since equals is called on it.
        if (shopBuy.getStatus().equals("BOOK")) {
            statusCode = 0;
            statusText = "待支付";
            binding.priceRow.setVisibility(View.GONE);
            binding.itemHeaderRow.setVisibility(View.GONE);
            binding.contentContainer.setVisibility(View.VISIBLE);
        } else if (shopBuy.getStatus().equals("SUCCESS")) {
            statusCode = 1;
            statusText = "已完成";
            binding.priceRow.setVisibility(View.VISIBLE);
            binding.itemHeaderRow.setVisibility(View.VISIBLE);
            binding.contentContainer.setVisibility(View.GONE);
        } else if (shopBuy.getStatus().equals("SYS_CANCEL")) {
            statusCode = 2;
            statusText = "已作废";
            binding.priceRow.setVisibility(View.VISIBLE);
            binding.itemHeaderRow.setVisibility(View.VISIBLE);
            binding.contentContainer.setVisibility(View.GONE);
        }

        binding.remarkRow.setRight("销售订单");
        // Product codes are split on a literal pipe, so "A|B" gives two entries and "A|B|" also
        // gives two, because String.split drops trailing empty parts.
        String[] products = shopBuy.getProductCode().split("\\|");

        ListView listView = binding.itemList;
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);
        listView.setVerticalScrollBarEnabled(true);
        listView.setHorizontalFadingEdgeEnabled(false);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        listView.setFocusableInTouchMode(true);

        listView.setAdapter(new OrderSaleDetailAdapter(products, this));
        // Runs after setAdapter so the adapter is in place when the list is sized.
        ListViewUtils.setListViewHeightBasedOnChildren(listView);

        binding.addressRow.setRight(shopBuy.getAmount() + "元");
        binding.totalRow.setRight(shopBuy.getCreateTime());
        binding.paymentRow.setRight(shopBuy.getOrderNo());
        binding.shippingRow.setRight(statusText);
        binding.shippingRow.setRightColor(getResources().getColor(R.color.icon_red));

        // Only the BOOK branch sets this label, on this call or an earlier one; a null statusText
        // takes the else branch.
        if ("待支付".equals(statusText)) {
            // The bitmap is built from a fixed text around orderId at size 120. A null result
            // shows a message and leaves productImage unchanged.
            Bitmap qr = com.zxing.client.a.e.createQRCode("https://mall.example/h5/html/wxpay/index.html?orderId=" + orderId + "&shopId=000000&type=saleOrder", 120);
            if (qr == null) {
                showMessage("生成二维码失败");
            } else {
                binding.productImage.setImageBitmap(qr);

            }
        } else {
            binding.priceRow.setRight(shopBuy.getUserPhone());
            // Cancelled orders relabel the item header row with a cancel time. Any other code only
            // sets its value, so an unmatched status on a first call (statusCode 0) also lands in
            // the else branch.
            if (statusCode == 2) {
                binding.itemHeaderRow.setItem("取消时间", shopBuy.getUpdateTime());
            } else {
                binding.itemHeaderRow.setRight(shopBuy.getUpdateTime());
            }
        }


    }
}
