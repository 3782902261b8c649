/*
 * Shows the user's current-gold holdings and lets them drill into the frozen part. onCreate binds
 * the views and takes userId from the intent. It then asks GoldShopApi for the total assets,
 * passing a TotalAssetsCallBack that holds this activity, and registers click listeners.
 * updateViews fills every label from the totalAssets bean. onRestart sends the same request again,
 * so the figures reload whenever the user comes back to this screen. The frozen row opens
 * FrzzActivity. Each info icon logs an analytics event and shows an explanatory text dialog.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.assets.assets.FrzzActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * Desc: 活期金
 */

public class AssetsLiveGoldActivity extends BaseActivity {

    @BindView(R.id.live_can_gold_rl)
    RelativeLayout mLiveCanGoldRl;
    @BindView(R.id.live_can_gold_tv)
    TextView mLiveCanGoldTv;
    @BindView(R.id.zhuan_shuoming)
    ImageView mZhuanShuoming;
    @BindView(R.id.sale_shuoming)
    ImageView mSaleShuoming;
    @BindView(R.id.take_shuoming)
    ImageView mTakeShuoming;
    @BindView(R.id.gift_shuoming)
    ImageView mGiftShuoming;
    @BindView(R.id.available_gift_gold)
    TextView mAvailableGiftGold;
    @BindView(R.id.available_sale_gold)
    TextView mAvailableSaleGold;
    @BindView(R.id.available_take_gold)
    TextView mAvailableTakeGold;
    @BindView(R.id.live_frozen_gold_tv)
    TextView mLiveFrozenGoldTv;
    /**
     * Starts as the intent's "userId" extra, which is null if the extra is absent. updateViews
     * replaces it with the id from the loaded assets, and the frozen-gold click forwards it to
     * FrzzActivity.
     */
    String userId = "";
    @BindView(R.id.live_frozen_gold_rl)
    RelativeLayout mLiveFrozenGoldRl;
    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;
    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;

    /**
     * Starts as an empty bean. Both updateViews and the frozen-row click read their values from
     * whatever this object holds at that moment.
     */
    MyTotalAssets totalAssets = new MyTotalAssets();

    /**
     * The activity itself handles every click. onClick has no case for live_can_gold_rl, so
     * tapping that row has no effect.
     */
    private void bindListeners() {
        mLiveCanGoldRl.setOnClickListener(this);
        mLiveFrozenGoldRl.setOnClickListener(this);
        mSaleShuoming.setOnClickListener(this);
        mTakeShuoming.setOnClickListener(this);
        mGiftShuoming.setOnClickListener(this);
        mZhuanShuoming.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_aty_assets_live_gold);
        // Must come after setContentView so the @BindView fields are looked up in the inflated
        // layout.
        ButterKnife.bind(AssetsLiveGoldActivity.this);
        setTitle("活期金");
        userId = getIntent().getStringExtra("userId");
        loadTotalAssets();
        bindListeners();
    }

    /**
     * The request carries no parameters. The callback gets a reference to this activity to deliver
     * its result.
     */
    private void loadTotalAssets() {
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new TotalAssetsCallBack(this), params);
    }


    /**
     * 更新数据
     */
    final void updateViews() {
        userId = totalAssets.getUserId();
        // The headline figure is live plus frozen weight, added as doubles. For example, "1.5" and
        // "0.25" give 1.75, and the string "1.75" goes to formatStr3. A null or non-numeric weight
        // string throws here.
        mTvGoldOne.setText(StringUtils.formatStr3("" + (Double.parseDouble(totalAssets.getLiveWeight()) + Double.parseDouble(totalAssets.getFrozenliveWeight()))));
        mTvGoldTwo.setText("活期金(克)");
        // Each individual weight is formatted by formatStr3 and then given the gram unit suffix.
        mLiveCanGoldTv.setText(StringUtils.formatStr3(totalAssets.getLiveWeight()) + "克");
        mLiveFrozenGoldTv.setText(StringUtils.formatStr3(totalAssets.getFrozenliveWeight()) + "克");
        mAvailableGiftGold.setText(StringUtils.formatStr3(totalAssets.getAvailableGiftGold()) + "克");
        mAvailableTakeGold.setText(StringUtils.formatStr3(totalAssets.getAvailableTakeGold()) + "克");
        mAvailableSaleGold.setText(StringUtils.formatStr3(totalAssets.getAvailableSaleGold()) + "克");
    }


    @Override
    public void onClick(View v) {
        // The four info icons send the same analytics event id but open dialogs with different
        // string resources. Any other view id falls through with no action.
        switch (v.getId()) {
            case R.id.live_frozen_gold_rl:
                Intent mIntent = new Intent(context, FrzzActivity.class);
                // Passes the frozen weight as the raw string from the bean, not the formatted text
                // shown on screen.
                mIntent.putExtra("frozenliveWeight", totalAssets.getFrozenliveWeight()).putExtra("userId", userId);
                context.startActivity(mIntent);
                break;
            case R.id.zhuan_shuoming:
                DeviceInfoHelper.onEvent(AssetsLiveGoldActivity.this.context, "12_GoldValue");
                AlertDialogHelper.showTextDialog(context, getString(R.string.shuo5), "确定", null, null, null, true, true);

                break;
            case R.id.sale_shuoming:
                DeviceInfoHelper.onEvent(AssetsLiveGoldActivity.this.context, "12_GoldValue");
                AlertDialogHelper.showTextDialog(context, getString(R.string.shuo6), "确定", null, null, null, true, true);
                break;
            case R.id.take_shuoming:
                DeviceInfoHelper.onEvent(AssetsLiveGoldActivity.this.context, "12_GoldValue");
                AlertDialogHelper.showTextDialog(context, getString(R.string.shuo7), "确定", null, null, null, true, true);
                break;
            case R.id.gift_shuoming:
                DeviceInfoHelper.onEvent(AssetsLiveGoldActivity.this.context, "12_GoldValue");
                AlertDialogHelper.showTextDialog(context, getString(R.string.shuo8), "确定", null, null, null, true, true);
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Reloading before the super call refreshes the figures after any screen this one
        // launched, such as FrzzActivity, is closed.
        loadTotalAssets();
        super.onRestart();
    }
}
