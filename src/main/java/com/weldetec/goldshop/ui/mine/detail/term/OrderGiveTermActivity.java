/*
 * Shows the detail page of a full-term gold payout order. onCreate binds the views and reads
 * orderNo, type and dealWeight from the starting intent. It then posts orderNo to the term-order
 * detail endpoint with a GiveTermDetailCallback, and fillDetail writes the returned bean into the
 * right-hand column. The sure button gets a GiveTermClickListener. loadConfirmInfo sends the
 * bookDetail id to the transfer-out confirmation API, so bookDetail must be set before it runs.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

/**
 * 满期给金 详情
 * 跳转应该包含的参数如下：
 * orderNo 订单编号 （通过它查询详情接口）
 * type 订单类型
 * dealWeight 克重
 */

public class OrderGiveTermActivity extends BaseActivity {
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
    @BindView(R.id.sure)
    Button mSure;

    String orderNo;//  订单编号
    String type;//  订单类型
    String dealWeight;//  克重
    /**
     * Read by loadConfirmInfo for its id. Nothing in this class assigns it, so it must be filled
     * from outside before confirmation is requested.
     */
    OrderBookDetailBean bookDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_give_term);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        initData();
        setListeners();
    }

    private void setListeners() {
        mSure.setOnClickListener(new GiveTermClickListener(this));
    }

    void fillDetail(OrderBookDetailBean orderBookDetailBean) {
        // A null bean leaves every row as the layout defines it.
        if (orderBookDetailBean != null) {

            // The weight comes from the dealWeight intent extra rather than the bean; a missing
            // extra shows as "null克".
            mRightOne.setText(dealWeight + "克");

            mRightTwo.setText(orderBookDetailBean.getTradeType());
            // With a float rate, the row reads as two percentages joined by a full-width plus, in
            // the form year%＋float%. Otherwise it shows only the yearly rate.
            if (orderBookDetailBean.showFloatRate()) {
                mRightThree.setText(orderBookDetailBean.getYearRateForPercent() + "%＋" + orderBookDetailBean.getFloatRateForPercent() + "%");
            } else {
                mRightThree.setText(orderBookDetailBean.getYearRateForPercent() + "%");
            }
            mRightFour.setText(orderBookDetailBean.getDueTime() + "天");

            mRightFive.setText(orderBookDetailBean.getAnticipatedAmount() + "元");

            mRightSix.setText(orderBookDetailBean.getEndDate());

            mRightSeven.setText(orderBookDetailBean.getClaimDate());


        }
    }

    /**
     * 获取转出确认信息
     */
    final void loadConfirmInfo() {
        HttpParams params = new HttpParams();
        params.put("id", bookDetail.getId());
        GoldShopApi.getInstance().getBoxinConfirmInfoOut(new GiveTermPreCheckCallback(this), params);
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
     * 加载详情
     */
    private void loadDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNo", orderNo);
        // The reply is handled by GiveTermDetailCallback, which is given this activity.
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail", httpParams, new GiveTermDetailCallback(this));
    }
}
