/*
 * Shows a partly paid gold order from the AllOrderBean.ListBean passed as the "mBean" extra, and
 * lets the shop confirm it as complete. onCreate binds the layout, wires amountText to
 * CompleteTipClickListener, then copies the bean into the detail rows and works out the weight and
 * cash still owed. The confirm chain reads orderId from this activity. On success,
 * ShopConfirmCallback opens OrderDetailPayOrderActivity with index 3 and finishes this screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityOrderDetailPayLittleOrderBinding;
import com.weldetec.goldshop.utils.NumberUtil2;

public class OrderDetailPayLittleOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private because ConfirmCompleteListener reads it for the confirm request; it stays
     * null when the screen starts without an "mBean" extra.
     */
    String orderId;
    private AllOrderBean.ListBean orderBean;
    private ActivityOrderDetailPayLittleOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindClickListeners();
        loadOrderBean();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_pay_little_order);
        // An optional "scan_data" extra is shown as a message once the layout is set.
        if (getIntent().getStringExtra("scan_data") != null) {
            showMessage(getIntent().getStringExtra("scan_data"));
        }
    }

    private void bindClickListeners() {
        binding.amountText.setOnClickListener(new CompleteTipClickListener(this));
        binding.statusText.setOnClickListener(new LittleOrderNoOpClickListener(this));
    }

    private void loadOrderBean() {
        // Rows stay empty when there is no bean, as with start(Context); the cast needs the extra
        // to be an AllOrderBean.ListBean.
        if (getIntent().getSerializableExtra("mBean") != null) {
            orderBean = (AllOrderBean.ListBean) getIntent().getSerializableExtra("mBean");
            orderId = orderBean.getOrderId();
            fillOrderDetail();
        }
    }

    private void fillOrderDetail() {

        binding.detailRow5.setRight("付金订单");
        binding.detailRow6.setRight(orderBean.getAtogAmount() + "元");
        binding.detailRow7.setRight(orderBean.getAtogShopGoldPrice() + "元/克");
        binding.detailRow8.setRight(orderBean.getAtogFee() + "克");
        binding.detailRow9.setRight(orderBean.getAtogProductWeight() + "克");
        binding.detailRow10.setRight(orderBean.getAtogPayWeight() + "克");

        double totalWeight = NumberUtil2.parseDouble(orderBean.getAtogProductWeight());
        double payWeight = NumberUtil2.parseDouble(orderBean.getAtogPayWeight());
        double shopPrice = NumberUtil2.parseDouble(orderBean.getAtogShopGoldPrice());

        // Weight still owed is product weight minus paid weight. For example, 10 g with 4 g paid
        // gives 6.0, shown as "6.0克" because a double is appended to the text.
        double stillNeed = NumberUtil2.subtract(totalWeight, payWeight);
        binding.detailRow11.setRight(stillNeed + "克");
        // Cash owed is that weight times the shop price: 6.0 g at 400 per gram gives 2400, which
        // format2 turns into the row's text.
        double amount = NumberUtil2.mul(stillNeed, shopPrice);
        String amountText = NumberUtil2.format2(amount);
        binding.detailRow12.setRight("还需现金支付：" + amountText);
        binding.detailRow13.setRight(orderBean.getUserPhone());
        binding.detailRow14.setRight(orderBean.getCreateTime());
        binding.detailRow15.setRight(orderBean.getUpdateTime());
        binding.detailRow16.setRight(orderBean.getOrderNo());
        binding.detailRow17.setRight("部分支付");
        binding.detailRow17.setRightColor(getResources().getColor(R.color.icon_red));

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailPayLittleOrderActivity.class);
        context.startActivity(intent);

    }

    public static void start(Context context, AllOrderBean.ListBean orderBean) {
        Intent intent = new Intent(context, OrderDetailPayLittleOrderActivity.class);
        intent.putExtra("mBean", orderBean);
        context.startActivity(intent);
    }

}
