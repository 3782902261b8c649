/*
 * Displays a gold deposit order that is passed whole in the Intent, so no network request is made.
 * start stores the Serializable bean under "bean". onCreate inflates the layout through data
 * binding. initData then casts the bean back and writes it into the binding's text views.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityOderChongjinBinding;

public class OrderChongjinActivity extends BaseActivity {

    ActivityOderChongjinBinding binding;
    OrderBookDetailBean detailBean;
    private void initData(){
        Intent intent = getIntent();
        detailBean = ( OrderBookDetailBean) intent.getSerializableExtra("bean");
        showDetail(detailBean);
    }

    /**
     * The views are filled by position, not by their names: the weight goes into textDateLabel,
     * the rate into textNoLabel, the time into textTimeLabel and the order number into
     * textDateValue. A non-null bean is required.
     */
    private void showDetail(OrderBookDetailBean detailBean){
        binding.textDateLabel.setText(detailBean.getWeightFormat()+"克");
        binding.textNoValue.setText("充入黄金");
        binding.textNoLabel.setText(detailBean.getYearRateForPercent()+"%");
        binding.textTimeValue.setText("随存随取");
        binding.textTimeLabel.setText(detailBean.getPurchasedTime());
        binding.textDateValue.setText(detailBean.getOrderNo());
    }

    public static void start(Context context, OrderBookDetailBean detailBean){
        Intent  starter = new Intent(context,OrderChongjinActivity.class);
        starter.putExtra("bean",detailBean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initData, because showDetail writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oder_chongjin);
        initData();
    }
}
