/*
 * Shows one pay-gold order, loaded by the "id" extra, in a layout whose state is picked by
 * orderIndex. onCreate binds the layout and click handlers, takes the id and an optional "index"
 * extra, then calls fillDetail and asks GoldShopApi.findPayGoldDetail with a
 * PayGoldDetailCallback. fillDetail reads payGold and, unless the index is 3, maps its status to
 * an index from 0 to 4. It then shows either the pending container (index 0) or the summary
 * container with rows for completed, cancelled or partly paid orders. Index 3 is what
 * ShopConfirmCallback passes after a shop confirms a partly paid order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderDetailPayOrderBinding;
import com.weldetec.goldshop.utils.NumberUtil2;

public class OrderDetailPayOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private, so other classes in this package can read it; set from the "id" extra.
     */
    String orderId;
    /**
     * Nothing in this class assigns it; fillDetail does nothing while it is null.
     */
    PayGoldBean payGold;
    private ActivityOrderDetailPayOrderBinding binding;
    /**
     * Selects the display case: 0 pending, 1 completed, 2 cancelled, 3 as passed by
     * ShopConfirmCallback, 4 partly paid. fillDetail overwrites it from the status unless it is 3.
     */
    private int orderIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindClickListeners();
        loadPayGoldDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_pay_order);
        // Shows an optional "scan_data" extra as a message.
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void bindClickListeners() {
        binding.priceText.setOnClickListener(new PayOrderNoOpClickListener(this));
        binding.noteText.setOnClickListener(new FinishClickListener(this));
        binding.payAgainText.setOnClickListener(new PayAgainClickListener(this));
        binding.amountText.setOnClickListener(new ConfirmCompleteClickListener(this));
    }

    private void loadPayGoldDetail() {
        // Without an "id" extra, nothing is requested and no rows are filled.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            // A missing "index" extra gives 0; fillDetail may then replace it from payGold's
            // status.
            orderIndex = getIntent().getIntExtra("index", 0);
            // Containers 3, 4 and 10 are set only here, so for index 3 their state comes from this
            // switch alone; other indexes keep the layout's defaults for them.
            switch (orderIndex) {
                case 3:
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                    binding.detailContainer3.setVisibility(View.VISIBLE);
                    binding.detailContainer4.setVisibility(View.VISIBLE);
                    binding.detailContainer10.setVisibility(View.GONE);
                    break;
            }
            // Unless payGold was already set, this call returns with no change; fillDetail has to
            // run again once payGold is set for the rows to show.
            fillDetail();
            GoldShopApi.getInstance().findPayGoldDetail(orderId, new PayGoldDetailCallback(this));
        }
    }

    /**
     * Returns without changes while payGold is null. For any index other than 3, status must be
     * non-null; a missing isPartPay counts as not partly paid.
     */
    final void fillDetail() {
        if (payGold != null) {
            // Index 3 keeps its value and containers. Any other index is re-derived from status on
            // every call, so a 4 left by an earlier call is mapped again.
            if (orderIndex != 3) {
                // BOOK becomes 4 when isPartPay is exactly "Y" and 0 otherwise; SUCCESS becomes 1
                // and SYS_CANCEL becomes 2. Any other status leaves orderIndex and the containers
                // as they were. For example, such a status with no "index" extra still runs case
                // 0.
                if (payGold.getStatus().equals("BOOK")) {
                    if ("Y".equals(payGold.getIsPartPay())) {
                        orderIndex = 4;
                        binding.detailContainer23.setVisibility(View.VISIBLE);
                        // Container 7 is made visible only on this path and is never hidden in
                        // this class.
                        binding.detailContainer7.setVisibility(View.VISIBLE);
                    } else {
                        orderIndex = 0;
                        binding.detailContainer11.setVisibility(View.VISIBLE);
                        binding.detailContainer23.setVisibility(View.GONE);
                    }
                } else if (payGold.getStatus().equals("SUCCESS")) {
                    orderIndex = 1;
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                } else if (payGold.getStatus().equals("SYS_CANCEL")) {
                    orderIndex = 2;
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                }

            }
            // Rows 27 and 28 get the cash payment and saved gold for every index before the
            // switch, including index 3.
            binding.detailRow27.setItem("现金支付", payGold.getOfflinePay() + "元");
            binding.detailRow28.setItem("存金克重", payGold.getSaveGold() + "克");

            // An index outside 0 to 4 fills no further rows; that happens only when the status
            // matched none of the three values and the extra gave such an index.
            switch (orderIndex) {
                // Index 0 shows container 11, hides 23, and fills rows 12 to 21 with setRight
                // only. Cases 1 to 4 instead give rows 24 to 38 both a label and a value through
                // setItem.
                case 0:
                    binding.detailRow12.setRight("付金订单");
                    binding.detailRow13.setRight(payGold.getAmount() + "元");
                    binding.detailRow14.setRight(payGold.getShopGoldPrice() + "元/克");

                    binding.detailContainer11.setVisibility(View.VISIBLE);
                    binding.detailContainer23.setVisibility(View.GONE);

                    binding.detailRow15.setRight(payGold.getOfflinePay() + "元");
                    binding.detailRow16.setRight(payGold.getSaveGold() + "克");
                    binding.detailRow17.setRight(payGold.getFee() + "克");
                    binding.detailRow18.setRight(payGold.getWeight() + "克");
                    binding.detailRow19.setRight(payGold.getUpdateTime());
                    binding.detailRow20.setRight(payGold.getOrderNo());
                    binding.detailRow21.setRight("待支付");
                    binding.detailRow21.setRightColor(getResources().getColor(R.color.icon_red));

                    // The bitmap is requested from com.zxing.client.a.e for the order id plus a
                    // fixed suffix at size 100. A null result leaves imageView22 unchanged and
                    // shows a message instead.
                    Bitmap qr = com.zxing.client.a.e.createQRCode(orderId + "&fujin", 100);
                    if (qr == null) {
                        showMessage("生成二维码失败");
                    } else {
                        binding.imageView22.setImageBitmap(qr);
                    }

                    break;
                // Completed case. Rows 30 to 32 switch with isPartPay: a "Y" order shows total
                // weight in row 30, where any other value shows saved gold.
                case 1:
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                    binding.detailRow24.setItem("订单类型", "付金订单");
                    binding.detailRow25.setItem("商品金额", payGold.getAmount() + "元");
                    binding.detailRow26.setItem("店铺金价", payGold.getShopGoldPrice() + "元/克");

                    binding.detailRow29.setItem("手续费", payGold.getFee() + "克");

                    if ("Y".equals(payGold.getIsPartPay())) {//部分支付时显示已付与待付克重
                        binding.detailRow30.setItem("商品克重", payGold.getTotalWeight() + "克");
                        binding.detailRow31.setItem("已支付", payGold.getPayWeight() + "克");
                        binding.detailRow32.setItem("待支付克重", payGold.getStillNeedPayGoldWeight() + "克");
                    } else {
                        binding.detailRow30.setItem("存金克重", payGold.getSaveGold() + "克");
                        binding.detailRow31.setItem("商品克重", payGold.getWeight() + "克");
                        binding.detailRow32.setItem("已支付", payGold.getPayWeight() + "克");
                    }

                    binding.detailRow34.setItem("手机号码", payGold.getUserPhone());
                    binding.detailRow35.setItem("提交时间", payGold.getCreateTime());
                    binding.detailRow36.setItem("完成时间", payGold.getUpdateTime());
                    binding.detailRow37.setItem("订单号", payGold.getOrderNo());
                    binding.detailRow38.setItem("订单状态", "已完成");
                    binding.detailRow38.setRightColor(getResources().getColor(R.color.icon_red));
                    break;
                // Cancelled case writes rows 24 to 31 and 34 to 38 but not row 32, so row 32 keeps
                // whatever it already held.
                case 2:
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                    binding.detailRow24.setItem("订单类型", "付金订单");
                    binding.detailRow25.setItem("商品金额", payGold.getAmount() + "元");
                    binding.detailRow26.setItem("店铺金价", payGold.getShopGoldPrice() + "元");
                    binding.detailRow29.setItem("手续费", payGold.getFee() + "克");
                    binding.detailRow30.setItem("商品克重", payGold.getWeight() + "克");
                    binding.detailRow31.setItem("待支付克重", payGold.getStillNeedPayGoldWeight() + "克");
                    binding.detailRow34.setItem("手机号码", payGold.getUserPhone());
                    binding.detailRow35.setItem("提交时间", payGold.getCreateTime());
                    binding.detailRow36.setItem("取消时间", payGold.getUpdateTime());
                    binding.detailRow37.setItem("订单号", payGold.getOrderNo());
                    binding.detailRow38.setItem("订单状态", "已作废");
                    binding.detailRow38.setRightColor(getResources().getColor(R.color.icon_red));
                    break;
                // Index 3 fills the same rows as case 4 except row 33, with a completed status
                // label; payGold's status is never read on this path.
                case 3:
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                    binding.detailRow24.setItem("订单类型", "付金订单");
                    binding.detailRow25.setItem("商品金额", payGold.getAmount() + "元");
                    binding.detailRow26.setItem("店铺金价", payGold.getShopGoldPrice() + "元/克");

                    binding.detailRow29.setItem("手续费", payGold.getFee() + "克");
                    binding.detailRow30.setItem("商品克重", payGold.getTotalWeight() + "克");
                    binding.detailRow31.setItem("已支付", payGold.getPayWeight() + "克");
                    binding.detailRow32.setItem("待支付克重", payGold.getStillNeedPayGoldWeight() + "克");

                    binding.detailRow34.setItem("手机号码", payGold.getUserPhone());
                    binding.detailRow35.setItem("提交时间", payGold.getCreateTime());
                    binding.detailRow36.setItem("完成时间", payGold.getUpdateTime());
                    binding.detailRow37.setItem("订单号", payGold.getOrderNo());
                    binding.detailRow38.setItem("订单状态", "已完成");
                    binding.detailRow38.setRightColor(getResources().getColor(R.color.icon_red));
                    break;
                // Partly paid case: shows total, paid and still-due weight, then the cash still
                // owed in row 33.
                case 4:
                    binding.detailContainer11.setVisibility(View.GONE);
                    binding.detailContainer23.setVisibility(View.VISIBLE);
                    binding.detailRow24.setItem("订单类型", "付金订单");
                    binding.detailRow25.setItem("商品金额", payGold.getAmount() + "元");
                    binding.detailRow26.setItem("店铺金价", payGold.getShopGoldPrice() + "元/克");

                    binding.detailRow29.setItem("手续费", payGold.getFee() + "克");
                    binding.detailRow30.setItem("商品克重", payGold.getTotalWeight() + "克");
                    binding.detailRow31.setItem("已支付", payGold.getPayWeight() + "克");
                    binding.detailRow32.setItem("待支付克重", payGold.getStillNeedPayGoldWeight() + "克");
                    //还需要支付多少元
                    double cashDue = NumberUtil2.mul(NumberUtil2.parseDouble(payGold.getStillNeedPayGoldWeight()), NumberUtil2.parseDouble(payGold.getShopGoldPrice()));
                    // Cash still owed is the still-due weight times the shop price, both parsed
                    // from text. For example, 2.5 g at 300 per gram gives 750, which format2 turns
                    // into the text shown here.
                    binding.detailRow33.setRight("还需现金支付" + NumberUtil2.format2(cashDue) + "元");
                    // Row 33 is made visible only here and is never hidden in this class.
                    binding.detailRow33.setVisibility(View.VISIBLE);


                    binding.detailRow34.setItem("手机号码", payGold.getUserPhone());
                    binding.detailRow35.setItem("提交时间", payGold.getCreateTime());
                    binding.detailRow36.setItem("支付时间", payGold.getUpdateTime());
                    binding.detailRow37.setItem("订单号", payGold.getOrderNo());
                    binding.detailRow38.setItem("订单状态", "部分支付");
                    binding.detailRow38.setRightColor(getResources().getColor(R.color.icon_red));
                    break;
            }
        }
    }

    /**
     * Starts with no id, so nothing loads and onCreate never reaches fillDetail.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailPayOrderActivity.class);
        context.startActivity(intent);

    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailPayOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * index picks the display case up front; ShopConfirmCallback passes 3 here.
     */
    public static void start(Context context, String id, int index) {
        Intent intent = new Intent(context, OrderDetailPayOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }


}
