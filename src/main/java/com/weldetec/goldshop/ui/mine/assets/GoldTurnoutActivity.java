/*
 * Screen for confirming a turn-out. onCreate reads the order id from the intent and looks up the
 * views. It wires the password input and confirm button to their listeners, then asks the API for
 * the order's turn-out info through a GoldTurnoutInfoCallback. refreshViews writes the weight,
 * amount and yearRate fields into their labels.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

/**
 * 确认转出
 *
 */
@Deprecated
public class GoldTurnoutActivity extends BaseActivity {

    private TextView amountView;
    private TextView weightView;
    private TextView yearRateView;

    TraderPWDEditText passwordInput;
    private Button confirmButton;

    Context context;

    Handler handler = new TurnoutHandler(this);

    String orderId;

    String amount;
    String yearRate;
    String weight;
    String remainingAmount;

    /**
     * Needs passwordInput and confirmButton already found by setupBackButton; called earlier,
     * these calls would hit null views.
     */
    private void bindListeners() {
        passwordInput
                .setOnTraderPasswordListener(new GoldTurnoutPasswordListener(
                        this));
        confirmButton.setOnClickListener(new TurnoutConfirmClickListener(this));
    }

    /**
     * Weight goes through StringUtils.formatStr3 and amount through formatStr2 into the string
     * resources. yearRate is appended as is, so a null rate shows as "null%".
     */
    final void refreshViews() {
        weightView.setText(String.format(getString(R.string.p_weight_g),
                StringUtils.formatStr3(weight)));
        amountView.setText(String.format(getString(R.string.p_amount),
                StringUtils.formatStr2(amount)));
        yearRateView.setText(yearRate + "%");
    }

    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        ((TextView) findViewById(R.id.title_text_bar)).setText("转出确认");

        amountView = (TextView) findViewById(R.id.amount_view);
        weightView = (TextView) findViewById(R.id.weight_view);
        yearRateView = (TextView) findViewById(R.id.year_rate_view);
        passwordInput = (TraderPWDEditText) findViewById(R.id.input_box);
        confirmButton = (Button) findViewById(R.id.btn_turnout_confirm);
    }

    public void getData() {
        HttpParams params = new HttpParams();
        // The order id from the intent is the only request parameter; a missing extra sends null.
        params.put("id", orderId);

        GoldShopApi.getInstance().getBoxinConfirmInfoOut(
                new GoldTurnoutInfoCallback(this), params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // rootView is the inherited field, set before setContentView so the base class can use it.
        rootView = View.inflate(this, R.layout.gold_turnout_activity, null);
        setContentView(rootView);
        context = this;
        orderId = getIntent().getStringExtra("id");

        setupBackButton();
        bindListeners();
        getData();
    }
}
