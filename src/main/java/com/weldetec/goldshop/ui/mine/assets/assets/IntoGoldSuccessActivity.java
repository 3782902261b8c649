/*
 * Confirmation screen shown after gold has been moved into a term product. start() packs the order
 * details as string extras, and onCreate binds the views, sets the title, reads those extras back
 * and wires the two buttons. The detail button posts the order number to the term order detail
 * endpoint, and OrderEarlyDetailCallBack handles the answer. The confirm button and the back key
 * both broadcast refresh events that OrderTermGoldActivity and the asset total screen listen for.
 * getData separately requests the spotlight product list for IntoGoldListCallBack.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.widgets.MostListView;

/**
 * 转入定期金成功
 */
public class IntoGoldSuccessActivity extends BaseActivity{

    @BindView(R.id.mListview)
    MostListView mListview;
    @BindView(R.id.mLookDetailRl)
    TextView mLookDetailRl;
    @BindView(R.id.mBtnSure)
    TextView mBtnSure;

    LayoutInflater inflater;
    OrderBookDetailBean orderBookDetail;
    private String weight;
    private String outYearRate;
    private String finishAmount;
    private String penaltyAmount;
    private String orderNo;

    /**
     * Keys must match those written in start(); getStringExtra returns null for any extra that is
     * missing.
     */
    private void readExtras(){
        weight = getIntent().getStringExtra("weight");
        outYearRate = getIntent().getStringExtra("outYearRate");
        finishAmount = getIntent().getStringExtra("finishAmount");
        penaltyAmount = getIntent().getStringExtra("penaltyAmount");
        orderNo = getIntent().getStringExtra("orderNo");
    }

    private void bindListeners(){
        mLookDetailRl.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
    }

    private void loadOrderDetail(String orderNo){
        HttpParams params = new HttpParams();
        params.put("orderNo",orderNo);
        String url = "https://api.example/platform/orderManage/v1/findTermOrderDetail";
        HttpUtil.getInstance().post(url, params, new OrderEarlyDetailCallBack(IntoGoldSuccessActivity.this));
    }


    /**
     * Every value travels as a String extra under the same key that readExtras uses, so adding a
     * field means changing both methods.
     */
    public static void start(Context context, String weight, String outYearRate, String finishAmount, String penaltyAmount, String orderNo) {
        Intent intent = new Intent(context, IntoGoldSuccessActivity.class);
        intent.putExtra("weight",weight)
              .putExtra("outYearRate",outYearRate)
              .putExtra("finishAmount",finishAmount)
              .putExtra("penaltyAmount",penaltyAmount)
                .putExtra("orderNo",orderNo);
        context.startActivity(intent);
    }

    public void getData() {

        GoldShopApi.getInstance().findpotlightrPoductList(new IntoGoldListCallBack(IntoGoldSuccessActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_into_gold_success);
        ButterKnife.bind(this);

        setTitle("完成支付");

        // Extras are read before the listeners are bound, so orderNo is already set when the first
        // click can use it.
        readExtras();
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mLookDetailRl:
                //查看详情
                loadOrderDetail(orderNo);
                break;
            case R.id.mBtnSure:
                //完成
                //发送消息给详情页面
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity", 1000));
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.AssetGoldTotalActivity", 1000));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the same two events as the confirm button, so leaving with the back key refreshes
        // the listening screens too.
        super.onBackPressed();
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity", 1000));
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.AssetGoldTotalActivity", 1000));
    }

    /**
     * Row holder for the spotlight list: Butter Knife fills its fields from the given row view,
     * and it keeps a reference to the activity.
     */
    public static class ZhuantiViewHolder {
        @BindView(R.id.mIvCover)
        ImageView mIvCover;
        @BindView(R.id.mTvTile)
        TextView mTvTile;
        @BindView(R.id.mViewBottom)
        View mViewBottom;
        @BindView(R.id.mViewTop)
        View mViewTop;
        @BindView(R.id.mLlClick)
        LinearLayout mLlClick;

        final IntoGoldSuccessActivity activity;
        public ZhuantiViewHolder(IntoGoldSuccessActivity activity,View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
}
