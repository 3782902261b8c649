/*
 * Shows per-bank payment limits. onCreate binds the ListView with ButterKnife and adds a header
 * row built from the row layout, filled with column titles. It then requests the bank list, and
 * BankListCallback calls showBankList, which attaches a BankListAdapter. lvBanks must be bound
 * before either the header or the adapter can be attached.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

import java.util.List;

public class BankQuotaDescriptionActivity extends BaseActivity {
    @BindView(R.id.lv_banks)
    ListView lvBanks;

    /**
     * Takes no extras; Recharge1_2Activity opens it from its second right toolbar button.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BankQuotaDescriptionActivity.class);
        context.startActivity(starter);
    }

    /**
     * Each call sets a new adapter that replaces any earlier one. The header added in onCreate
     * stays above the rows.
     */
    void showBankList(List<BankBean> result) {
        BankListAdapter adapter = new BankListAdapter(this, context, R.layout.item_bank_quota, result);
        lvBanks.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_quota_description);
        ButterKnife.bind(this);

        setTitle("限额说明");

        // The header reuses the row layout so that its titles line up with the data columns below.
        View header = View.inflate(context, R.layout.item_bank_quota, null);
        TextView tvBank = TextView.class.cast(header.findViewById(R.id.tv_bankName));
        TextView tvPaymentMax = TextView.class.cast(header.findViewById(R.id.tv_payment_one_max));
        TextView tvPaymentDayMax = TextView.class.cast(header.findViewById(R.id.tv_payment_day_max));
        TextView tvPaymentMonthMax = TextView.class.cast(header.findViewById(R.id.tv_payment_month_max));


        tvBank.setText(R.string.bank_name);
        tvPaymentDayMax.setText(R.string.bank_day_max);
        tvPaymentMonthMax.setText(R.string.bank_month_max);
        tvPaymentMax.setText(R.string.bank_payment_max);

        // The header is added before the response triggers setAdapter, because older platform
        // versions reject addHeaderView once an adapter is set.
        lvBanks.addHeaderView(header);

        GoldShopApi.getInstance().getBankList(new BankListCallback(this));
    }
}
