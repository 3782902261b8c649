/*
 * Shows a detail card for one spotlight trade record, received as a serialized CashBean in the
 * bean extra. fillData picks a label/value set by exact trade type. Buy and credit trades show
 * weight, type, price and time, and buy also shows the amount paid. Take-out and credit-refund
 * trades show weight, type and time. fillItemList then inflates one row per cell into the root
 * layout in list order, and any other trade type yields no rows.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.shopcity.HeaderCell;
import com.weldetec.goldshop.beans.CashBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivitySpotCashBinding;

import java.util.ArrayList;
import java.util.List;

public class SpotCashDetailActivity extends BaseActivity {

    ActivitySpotCashBinding binding;
    CashBean cashBean;

    public static void start(Context context, CashBean cashBean) {
        Intent intent = new Intent(context, SpotCashDetailActivity.class);
        intent.putExtra("bean", cashBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spot_cash);
        // fillData reads getTradeType straight away, so the bean extra must be present.
        cashBean = (CashBean) getIntent().getSerializableExtra("bean");
        fillData(cashBean);
    }

    public void fillData(CashBean cashBean) {
        List<HeaderCell> itemList = new ArrayList<>();
        // The branches are tried in order with exact string matches. The first row of each set is
        // marked with setVisibleTop Y, which fillItemList turns into red value text.
        if (cashBean.getTradeType().equals("BUY_SPOTLIGHT_PRODUCT")) {
            // Units are appended by plain string concatenation, so a weight of 5 shows as 5克, with
            // no number formatting.
            itemList.add(getItemBean().setLeft("买入克重").setRight(cashBean.getWeight() + "克").setVisibleTop("Y"));
            itemList.add(getItemBean().setLeft("交易类型").setRight(cashBean.getTradeName()));
            itemList.add(getItemBean().setLeft("买入金价").setRight(cashBean.getTradePrice() + "元/克"));
            itemList.add(getItemBean().setLeft("支付金额").setRight(cashBean.getTradeAmount() + "元"));
            itemList.add(getItemBean().setLeft("买入时间").setRight(cashBean.getTradeTime()));
        } else if (cashBean.getTradeType().equals("TAKE_SPOTLIGHT_PRODUCT")) {
            itemList.add(getItemBean().setLeft("提出克重").setRight(cashBean.getWeight() + "克").setVisibleTop("Y"));
            itemList.add(getItemBean().setLeft("交易类型").setRight(cashBean.getTradeName()));
            itemList.add(getItemBean().setLeft("交易时间").setRight(cashBean.getTradeTime()));
        } else if (cashBean.getTradeType().equals("CREDIT_SPOTLIGHT_PRODUCT")) {
            itemList.add(getItemBean().setLeft("抵扣克重").setRight(cashBean.getWeight() + "克").setVisibleTop("Y"));
            itemList.add(getItemBean().setLeft("交易类型").setRight(cashBean.getTradeName()));
            itemList.add(getItemBean().setLeft("成交金价").setRight(cashBean.getTradePrice() + "元/克"));
            itemList.add(getItemBean().setLeft("交易时间").setRight(cashBean.getTradeTime()));
        }else if(cashBean.getTradeType().equals("CREDIT_SPOTLIGHT_PRODUCT_REFUND")){
            itemList.add(getItemBean().setLeft("抵扣克重").setRight(cashBean.getWeight() + "克").setVisibleTop("Y"));
            itemList.add(getItemBean().setLeft("交易类型").setRight(cashBean.getTradeName()));
            itemList.add(getItemBean().setLeft("交易时间").setRight(cashBean.getTradeTime()));
        }

        fillItemList(itemList);
    }

    /**
     * Each row is inflated with attachToRoot false and then added explicitly, so rows appear in
     * the order of the list.
     */
    public void fillItemList(List<HeaderCell> list) {
        for (int i = 0; i < list.size(); i++) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_trade_detail, binding.rootLayout, false);
            TextView label = (TextView) itemView.findViewById(R.id.text_cell_label);
            TextView value = (TextView) itemView.findViewById(R.id.text_cell_value);
            ImageView ask = (ImageView) itemView.findViewById(R.id.image_ask);
            itemView.findViewById(R.id.divider);
            label.setText(list.get(i).getLeft());
            value.setText(list.get(i).getRight());
            // Only a top flag equal to Y colours the value red.
            if (list.get(i).getVisibleTop().equals("Y")) {
                value.setTextColor(getResources().getColor(R.color.red_ff4c4c));
            }
            String describeStr = list.get(i).getDescribe();
            // The help icon is made visible only for cells whose description is non-empty.
            if (!TextUtils.isEmpty(describeStr)) {
                ask.setVisibility(View.VISIBLE);
            }


            // Each row's help icon gets its own listener bound to that row's description.
            ask.setOnClickListener(new TextDialogClickListener(this, describeStr));

            binding.rootLayout.addView(itemView);
        }
    }

    /**
     * Returns a fresh HeaderCell for each row; its setters return the cell, so fillData builds
     * each row in one chained expression.
     */
    public HeaderCell getItemBean() {
        return new HeaderCell();
    }
}
