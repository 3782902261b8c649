/*
 * Shows the success screen after a booked order is paid. The order detail and a flag for the
 * detail button come from the intent. The flag defaults to true both in the two-argument start and
 * when the extra is missing. Back, by key or by onBackPressed, closes the product, buy and confirm
 * screens tracked by AppManager and posts event code 17 before this screen finishes.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.activity.product.TermGoldProductActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.PayDoneBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.AppManager;

/**
 * 支付成功。。【预订单】
 */
public class PayDoneActivity extends BaseActivity {

    public static void start(Context context, OrderBookDetailBean bean) {
        start(context, bean, true);
    }

    public static void start(Context context, OrderBookDetailBean bean, boolean showDetailBtn) {
        context.startActivity(new Intent(context, PayDoneActivity.class)
                .putExtra("arg_book_detail", bean)
                .putExtra("arg_book_showDetailBtn", showDetailBtn));
    }

    void initView() {
        bookDetail = (OrderBookDetailBean) getIntent().getSerializableExtra("arg_book_detail");
        showDetailBtn = getIntent().getBooleanExtra("arg_book_showDetailBtn", true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_done);
        binding.setBean(bookDetail);
        binding.setPresenter(new PayDoneActions(this));
        // GONE also removes the hidden button's space from the layout.
        binding.detailButton.setVisibility(showDetailBtn ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onBackPressed() {
        // Closing the earlier screens of the buy flow first means finishing this one does not land
        // back in them.
        AppManager.getAppManager().finishActivity(TermGoldProductActivity.class);
        AppManager.getAppManager().finishActivity(TermGoldBuyActivity.class);
        AppManager.getAppManager().finishActivity(BuyGoldActivity1_2.class);
        AppManager.getAppManager().finishActivity(BuyGoldConfirmOrderActivity.class);
        AppManager.getAppManager().finishActivity(BuyGoldConfirm1_2Activity.class);
        EventBusHelper.post(new EventMessage(this, 17));
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through onBackPressed and consumed, so the cleanup runs once per
        // press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    PayDoneBinding binding;
    OrderBookDetailBean bookDetail;


    boolean showDetailBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Logs the activity stack held by AppManager.
        AppManager.getAppManager().printAllActivity();
    }
}
