/*
 * Shows the detail page of a promotional term order. onCreate binds the views, reads orderNo, type
 * and dealWeight from the starting intent, then posts orderNo to the term-order detail endpoint
 * with an OrderPromotionalTermCallback. fillDetail uses the returned bean only as a gate: when it
 * is non-null, the first two rows are filled from the intent's weight and type. The other rows
 * keep their layout text.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

/**
 * 跳转应该包含的参数如下：
 * orderNo  订单编号 （通过它查询详情接口）
 * type  订单类型
 * dealWeight  克重
 */

public class OrderPromotionalTermActivity extends BaseActivity {
    @BindView(R.id.left_one)
    TextView mLeftOne;
    @BindView(R.id.right_one)
    TextView mRightOne;
    @BindView(R.id.left_two)
    TextView mLeftTwo;
    @BindView(R.id.right_two)
    TextView mRightTwo;
    @BindView(R.id.left_three)
    TextView mLeftThree;
    @BindView(R.id.right_three)
    TextView mRightThree;
    @BindView(R.id.left_four)
    TextView mLeftFour;
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.right_five)
    TextView mRightFive;
    @BindView(R.id.left_six)
    TextView mLeftSix;
    @BindView(R.id.right_six)
    TextView mRightSix;
    @BindView(R.id.left_seven)
    TextView mLeftSeven;
    @BindView(R.id.right_seven)
    TextView mRightSeven;
    @BindView(R.id.left_eight)
    TextView mLeftEight;
    @BindView(R.id.right_eight)
    TextView mRightEight;
    @BindView(R.id.left_nine)
    TextView mLeftNine;
    @BindView(R.id.right_nine)
    TextView mRightNine;
    @BindView(R.id.left_ten)
    TextView mLeftTen;
    @BindView(R.id.right_ten)
    TextView mRightTen;
    /**
     * These three extras are the page's only input, and orderNo is the key sent with the detail
     * request.
     */
    String orderNo;//  订单编号
    String type;//  订单类型
    String dealWeight;//  克重

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_promotional_term);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        initData();
    }

    private void initData() {
        initWhiteToolBar("订单详情", true);
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        type = intent.getStringExtra("type");
        dealWeight = intent.getStringExtra("dealWeight");
        loadDetail();
    }

    /**
     * @param orderBookDetailBean  获取到的详情，填写到界面
     */
    void fillDetail(OrderBookDetailBean orderBookDetailBean) {
        if (orderBookDetailBean != null) {

            // Weight and type come from the intent extras, not from the bean, so a missing
            // dealWeight shows as "null克".
            mRightOne.setText(dealWeight + "克");

            mRightTwo.setText(type);
        }
    }

    /**
     * 加载详情
     */
    private void loadDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNo", orderNo);
        // The reply is handled by OrderPromotionalTermCallback, which is given this activity.
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail", httpParams, new OrderPromotionalTermCallback(this));
    }

}
