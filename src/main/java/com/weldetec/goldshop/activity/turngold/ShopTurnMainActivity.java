/*
 * A screen for transferring gold to a chosen shop by weight in grams. onCreate requests the weight
 * limits through GoldShopApi, whose response listener calls setWeightHint. It then binds the
 * submit button to the weight field and agreement checkbox and attaches listeners. A TurnGoldBean
 * arriving on the event bus switches from the header view to the shop details and supplies the
 * shop id that submitRecord needs.
 */
package com.weldetec.goldshop.activity.turngold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopTurnMainBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopTurnMainActivity extends BaseActivity {

    /**
     * Intent extra key used by the second start overload to pass the chosen shop.
     */
    public static String EXTRA_TURN_GOLD_BEAN = "TurnGoldBean";
    ShopTurnMainBinding binding;
    TurnGoldBean turnGoldBean;
    String maxWeight;
    String minWeight;
    protected PayDialog payDialog;
    String unit="克";

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopTurnMainActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, TurnGoldBean turnGoldBean) {
        Intent intent = new Intent(context, ShopTurnMainActivity.class);
        intent.putExtra(EXTRA_TURN_GOLD_BEAN, turnGoldBean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_turn_main);
        getData();
        bindInputs();
        bindListeners();
    }

    public void getData() {
        TextView tv_call = (TextView) findViewById(R.id.tv_call);
        //为文字添加下划线
        tv_call.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //去除锯齿
        tv_call.getPaint().setAntiAlias(true);
        GoldShopApi.getInstance().findTurnGoldWeight(new ShopTurnMainLimitResponseListener(this));
    }

    /**
     * Only a non-null bean is taken; it then swaps the visible layouts and fills in name, address
     * and opening hours.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TurnGoldBean turnGoldBean) {
        if (turnGoldBean != null) {
            this.turnGoldBean=turnGoldBean;
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.tipText.setText(this.turnGoldBean.getName());
            binding.unitText.setText(this.turnGoldBean.getAddress());
            binding.helpText.setText("营业时间："+this.turnGoldBean.getStartTime()+"-"+this.turnGoldBean.getEndTime());
        }
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }



    protected void bindInputs() {
        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.priceEdit, binding.agreementCheckBox});
    }

    protected void bindListeners() {
        binding.callLayout.setOnClickListener(new TurnCallPhoneClickListener(this));
        binding.balanceText.setOnClickListener(new ShopTurnMainClickListener(this));
        binding.mainLayout.setOnClickListener(new ShopTurnMainAltClickListener(this));
        binding.priceEdit.addTextChangedListener(new ShopTurnMainAmountWatcher(this));
        binding.submitButton.setOnClickListener(new ShopTurnMainConfirmClickListener(this));
    }


    /**
     * Builds the summary from both limits, then swaps in a cannot-transfer message when the
     * balance parses as zero, e.g. "0" or "0.00". Empty limits fall back to a field minimum of
     * 0.001 and a maximum of 1000, with 2 decimals allowed.
     */
    void setWeightHint(String minResult, String currentResult) {
        binding.resultText.setText("转金最低克重"+minResult+"g,最高克重"+currentResult+"g");
        if(!TextUtils.isEmpty(currentResult) && Double.parseDouble(currentResult)==0){
            binding.resultText.setText("转金最低克重"+minResult+"g,当前账户"+currentResult+"g不可转金");
        }
        binding.priceEdit.setSuffix("克").setMin(TextUtils.isEmpty(minResult) ? "0.001" : minResult).setMax(TextUtils.isEmpty(currentResult) ? "1000" : currentResult).setDecimals(2);
        binding.priceEdit.setHint("请输入克重(最低" + minResult+"g)");
    }


    public void showTip(View view) {
        DialogUtils.showWebAlert(context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_TRANSFER_GOLD", getString(R.string.gold_turn_free));
    }


    /**
     * Needs turnGoldBean from onEvent first, since the shop id comes from it. Sends the weight
     * without its suffix, PublicUtils.getMD5 of the password rather than the raw text, and the
     * amount field; the reply goes to ShopTurnMainPayResponseListener.
     */
    void submitRecord(final String payPassword) {
        DeviceInfoHelper.onEvent(activity, "10_GivenPwd");
        GoldShopApi.getInstance().insertTurnGoldRecord(turnGoldBean.getShopId(), binding.priceEdit.getClearSuffixText(),
                PublicUtils.getMD5(payPassword), binding.amountEdit.getText().toString(), new ShopTurnMainPayResponseListener(this));
    }
}
