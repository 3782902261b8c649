/*
 * Total assets screen built with data binding. onCreate sets the layout, requests the totals with
 * a MyTotalAssetBeanCallback and routes clicks on the rows, buttons and trading-rules hint to
 * onClick. The weight, current gold and term cases open detail screens with the user id and
 * matching weight from totalAssets. Buy and sell first pass a login check, a stored permission
 * flag and the user's deal flag. onStart requests the totals again each time the screen becomes
 * visible.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.MineAssetsTotalBinding;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.assets.assets.FrzzActivity;
import com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 我的总资产界面
 */
public class MyTotalAssetActivity1_1_3 extends BaseActivity implements View.OnClickListener {

    MineAssetsTotalBinding binding;
    /**
     * Starts as an empty bean, so onClick's null checks pass even before a response arrives.
     */
    MyTotalAssets totalAssets = new MyTotalAssets();

    /**
     * 初始化按钮 点击事件
     */
    private void bindClicks() {
        binding.profitRow.setOnClickListener(this);
        binding.depositRow.setOnClickListener(this);
        binding.sellRow.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.accountRow.setOnClickListener(this);
        binding.transferRow.setOnClickListener(this);
        binding.withdrawRow.setOnClickListener(this);
        binding.weightRow.setOnClickListener(this);
        binding.goldRow.setOnClickListener(this);
        binding.summaryRow.setOnClickListener(this);
        // Html.fromHtml underlines the hint label so it reads as a link.
        binding.hintText.setText(Html.fromHtml("<u>交易规则</u>"));
        binding.hintText.setOnClickListener(this);
    }

    /**
     * 检测是否有出售实物金权限
     *
     */
    private void checkSellPermission() {
        // Checks in order: not logged in opens login; the "DPSQ_DPYW_SJ" flag off shows the
        // no-right tip; deal flag "N" shows the noDealFlag tip. Otherwise it logs "10_SellGold"
        // and opens the sell screen.
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else {
            PreferenceHelper sp = PreferenceHelper.getInstance(activity);

            if (sp.getBooleanValue("DPSQ_DPYW_SJ")) {
                // getDealFlag must not be null here, since equals is called on its result.
                if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                    TipManager.getInstant().noDealFlag(context);
                } else {
                    DeviceInfoHelper.onEvent(activity, "10_SellGold");
                    SellActivity1_1_3.start(activity);
                }
            } else {
                tipDialog();
            }
        }
    }

    /**
     * 检测是否有购买权限
     *
     */
    private void checkBuyPermission() {
        // Same checks as the sell path, but with the "DPSQ_DPYW_MJ" flag, the "10_BuyGold" event
        // and the term gold buy screen.
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else {
            PreferenceHelper sp = PreferenceHelper.getInstance(activity);

            if (sp.getBooleanValue("DPSQ_DPYW_MJ")) {
                if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                    TipManager.getInstant().noDealFlag(context);
                } else {
                    DeviceInfoHelper.onEvent(activity, "10_BuyGold");
                    TermGoldBuyActivity.start(activity);
                }
            } else {
                tipDialog();
            }
        }
    }

    /**
     * 请求用户的资产总数据
     */
    private void loadTotalAssets() {
        HttpParams params = new HttpParams();

        GoldShopApi.getInstance().getMyTotalAsset(new MyTotalAssetBeanCallback(this), params);
    }

    public static void start(Context context) {
        // Plain intent with no extras; this screen loads everything itself.
        context.startActivity(new Intent(context, MyTotalAssetActivity1_1_3.class));
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.weight_row: // 总金重查询

                DeviceInfoHelper.onEvent(context, "12_GoldTotalWeight");

                if (null != totalAssets) {
                    intent = new Intent(context, AssetGoldTotalActivity.class);
                    // Adds clickType "TOTAL" to the weight and user id for the total weight
                    // screen.
                    intent.putExtra("totalWeight", totalAssets.getTotalWeight())
                            .putExtra("userId", totalAssets.getUserId())
                            .putExtra("clickType", "TOTAL");
                    context.startActivity(intent);
                }
                break;

            case R.id.gold_row: // 当前金重查询

                DeviceInfoHelper.onEvent(context, "12_CurrentGold");

                if (null != totalAssets) {
                    intent = new Intent(context, FrzzActivity.class);
                    intent.putExtra("frozenliveWeight", totalAssets.getFrozenliveWeight()).putExtra("userId", totalAssets.getUserId());
                    context.startActivity(intent);
                }
                break;

            case R.id.confirm_button: // 买入
                checkBuyPermission();
                break;

            case R.id.cancel_button: // 出售
                checkSellPermission();
                break;

            case R.id.term_row: // 定期金查询

                DeviceInfoHelper.onEvent(context, "12_RegularGold");

                if (null != totalAssets) {
                    intent = new Intent(context, OrderTermGoldActivity.class);
                    intent.putExtra("userId", totalAssets.getUserId())
                            .putExtra("termWeight", totalAssets.getTermWeight());
                    context.startActivity(intent);
                }
                break;

            case R.id.hint_text: // 交易规则说明
                // Shows the trading rules text stored under the "TEXT_SHOP_TRADING_DES" constant,
                // with a single "确定" button.
                AlertDialogHelper.showTextDialog(context, AppConstantUtils.getConstantValue(activity, "TEXT_SHOP_TRADING_DES"), "确定", null, null, null, true, true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before bindClicks, which reaches every row through it.
        binding = DataBindingUtil.setContentView(activity, R.layout.mine_aty_assets_total1_1_3);

        loadTotalAssets();
        bindClicks();
    }

    @Override
    protected void onStart() {
        // Runs on each return to the screen, for example after the buy or sell screen closes, and
        // also right after onCreate's own load.
        loadTotalAssets();
        super.onStart();
    }

    public void tipDialog() {
        // Shown when the stored permission flag for buying or selling is off.
        TipManager.getInstant().noRight(context);
    }
}
