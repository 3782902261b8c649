/*
 * Displays the user's cash account, with its total assets, available balance and frozen amount,
 * and offers ways to withdraw, recharge, view details and read a note on frozen funds. The amounts
 * first come from intent extras in initData, and each onStart asks GoldShopApi for fresh account
 * info when the user is logged in. The activity is its own click listener, and onClick dispatches
 * on the view id. When the screen comes back from the background, onRestart refills the amounts
 * from the cached login info just before onStart sends a new request.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.beans.MyBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;

public class MyCashActivity extends BaseActivity {
    @BindView(R.id.mBtnBack)
    TextView mBtnBack;
    @BindView(R.id.mTitleText)
    TextView mTitleText;
    @BindView(R.id.mTitleRight)
    TextView mTitleRight;
    @BindView(R.id.mClickMore)
    LinearLayout mClickMore;
    @BindView(R.id.mTitleLl)
    LinearLayout mTitleLl;
    @BindView(R.id.mBalance)
    TextView mBalance;
    @BindView(R.id.mFrozenIv)
    ImageView mFrozenIv;
    @BindView(R.id.mFrozenTv)
    TextView mFrozenTv;
    @BindView(R.id.mWithdraw)
    Button mWithdraw;
    @BindView(R.id.mRecharge)
    Button mRecharge;

    @BindView(R.id.mTvGoldOne)
    TextView mTvGoldOne;

    @BindView(R.id.mTvGoldTwo)
    TextView mTvGoldTwo;
    private String frozenAmount;
    String amount;
    MyBean myBean;
    String totalAmount, withdrawAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cash);
        ButterKnife.bind(this);
        initData();
        bindClicks();
    }

    @Override
    protected void onStart() {
        // This is called before super.onStart, so the request starts on every return to the
        // foreground, including right after onRestart.
        loadMyInfo();
        super.onStart();
    }

    private void bindClicks() {
        mTitleRight.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mFrozenIv.setOnClickListener(this);
        mWithdraw.setOnClickListener(this);
        mRecharge.setOnClickListener(this);
    }

    private void initData() {

        amount = getIntent().getStringExtra("amount");
        totalAmount = getIntent().getStringExtra("totalAmount");
        frozenAmount = getIntent().getStringExtra("frozenAmount");
        
        // If the totalAmount extra is missing, getStringExtra returns null and the TextView shows
        // nothing.
        mTvGoldOne.setText(totalAmount);
        mTvGoldTwo.setText("现金总资产(元)");

    }


    private void loadMyInfo() {
        // A logged-out user triggers no request, so the screen keeps whatever values it already
        // shows.
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().getMyInfo(new MyCashInfoCallback(this));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mFrozenIv:
                DeviceInfoHelper.onEvent(context, "12_FrozenCash");
                AlertDialogHelper.showTextDialog(context, getString(R.string.dilog_text_01),"确定",null,null,null,true,false);
                break;
            case R.id.mWithdraw:
                DeviceInfoHelper.onEvent(context, "12_CashAccount_Withdraw");
                // Withdraw and recharge open only when checkAuthen returns true; withdraw receives
                // the available amount held in the amount field.
                if (UserAuthUtils.checkAuthen(context)) {
                    WithdrawActivity1_2.start(context, amount);
                }
                break;
            case R.id.mRecharge:
                DeviceInfoHelper.onEvent(context, "12_CashAccount_Recharge");
                if (UserAuthUtils.checkAuthen(context)) {
                    Recharge1_2Activity.start(context);
                }
                break;
            case R.id.mBtnBack:
                finish();
                break;
            case R.id.mTitleRight:
                DeviceInfoHelper.onEvent(context, "12_CashAccountDetail");
                startActivity(new Intent(context, CashTradeDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // This reads the account cached on the login info rather than the network, so it shows
        // whatever was last stored there.
        AccountAssetInfo myInfo = GoldApp.getInstance().getUserLoginInfo().getAccountInfo();
        totalAmount = myInfo.getTotalAmount();
        amount = myInfo.getAvailableAmount();
       mTvGoldOne.setText(totalAmount);
        mBalance.setText(amount + "元");
        // Frozen is total minus available: a total of "100.50" and an available amount of "80.25"
        // give 20.25, which formatStr2 formats before the suffix is added. Both strings must parse
        // as numbers, or parseDouble throws.
        mFrozenTv.setText(StringUtils.formatStr2("" + (Double.parseDouble(totalAmount) - Double.parseDouble(amount))) + "元");
    }

}
