/*
 * Success screen shown after a sell payment. It reads amount, fee, weight and the order id from
 * the launching intent. The user can then go back to the main screen, or open the order detail,
 * which receives the id as "orderNo". getData asks the server for the spotlight list, and
 * SpotlightListCallBack shows it in mListview through SpotlightAdapter, which builds one
 * ZhuantiViewHolder per row. Back closes this screen along with the remaining sell screens.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.widgets.MostListView;

public class SellPaySuccessActivity extends BaseActivity {

    @BindView(R.id.mTb_title)
            TextView mTbTitle;
    @BindView(R.id.mTb_right_tv_2)
            TextView mTbRightTv2;
    @BindView(R.id.mTb_right_tv_1)
            TextView mTbRightTv1;
    @BindView(R.id.mTb_layout)
            RelativeLayout mTbLayout;
    @BindView(R.id.mTitle)
            TextView mTitle;
    @BindView(R.id.mSuccessDetailTv)
            TextView mSuccessDetailTv;
    @BindView(R.id.mBtnSure)
            TextView mBtnSure;
    @BindView(R.id.mListview)
            MostListView mListview;
    private String amount;
    private String fee;
    private String weight;
    /**
     * Order number for OrderSellDetailActivity. It is null if the launching intent had no
     * "orderBookId" extra.
     */
    private String orderBookId;
    private void bindListeners() {
        // The activity itself is the listener, and onClick dispatches on the view id.
        mSuccessDetailTv.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
    }

    private void readIntentExtras() {
        amount = getIntent().getStringExtra("amount");
        fee = getIntent().getStringExtra("fee");
        weight = getIntent().getStringExtra("weight");
        orderBookId = getIntent().getStringExtra("orderBookId");
    }

    /**
     * Results are placed into mListview by SpotlightListCallBack.
     */
    public void getData() {
        GoldShopApi.getInstance().findpotlightrPoductList(new SpotlightListCallBack(this));
    }

    // Also closes the remaining screens of the sell flow
    @Override
    public void onBackPressed() {
        finish();
        AppManager.getAppManager().finishActivity(SellPayActivity.class);
        AppManager.getAppManager().finishActivity(ConfirmSellActivity1_1_3.class);
        AppManager.getAppManager().finishActivity(SellActivity1_1_3.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_success);
        // The bind must come before bindListeners, or mSuccessDetailTv and mBtnSure would still be
        // null there.
        ButterKnife.bind(this);
        setTitle("完成订单");
        readIntentExtras();
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mBtnSure:
                DeviceInfoHelper.onEvent(activity, "10_SellReturnFront");
                // Unlike back, this path does not finish this screen or the earlier sell screens.
                MainActivity.start(activity);
                break;
            case R.id.mSuccessDetailTv:
                DeviceInfoHelper.onEvent(activity, "10_SellOrderDetail");
                Intent intent = new Intent(SellPaySuccessActivity.this, OrderSellDetailActivity.class);
                intent.putExtra("orderNo", orderBookId);
                startActivity(intent);
                break;
        }
    }
    /**
     * Set by SpotlightAdapter.getView each time it builds a row, not by this class.
     */
    LayoutInflater inflater;

    /**
     * Holds the views of one spotlight row, bound from the row view passed to the constructor.
     */
    public static class ZhuantiViewHolder {
        @BindView(R.id.mLl_click) LinearLayout mLlClick;
        @BindView(R.id.mIv_cover) ImageView mIvCover;
        @BindView(R.id.mTv_tile) TextView mTvTile;
        @BindView(R.id.mView_top) View mViewTop;
        @BindView(R.id.mView_bottom) View mViewBottom;
        final SellPaySuccessActivity activity;

        public ZhuantiViewHolder(SellPaySuccessActivity activity, View view) {
            this.activity = activity;
            // Fills the five @BindView fields through the generated ZhuantiViewHolder binder.
            ButterKnife.bind(this, view);
        }
    }
}
