/*
 * A screen for one-to-one gold transfer at a shop, where the user enters a weight in grams to move
 * out of one of three gold balances. onCreate requests the weight limits and account data through
 * GoldShopApi, and callback classes fill turnBiuniqueBean and call back into showShopInfo,
 * setWeightRange and initGoldTypes. Each edit of the weight can trigger queryFee. Confirming runs
 * checkInput, and a confirm screen that returns RESULT_OK for request 10 opens the pay dialog. Its
 * listener then hands the password to submitTransferRecord. Helper listeners and callbacks share
 * the activity's package-level fields.
 */
package com.weldetec.goldshop.activity.turngold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CheckGoldTypeBean;
import com.weldetec.goldshop.beans.TurnBiuniqueBean;
import com.weldetec.goldshop.beans.TurnFreeBean;
import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ShopBiuniqueTurnMainBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.AddGoldTypePopWindow;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopBiuniqueTurnMainActivity extends BaseActivity {

    /**
     * Intent extra key used by the second start overload to pass the chosen TurnGoldBean.
     */
    public static String EXTRA_TURN_GOLD_BEAN = "TurnGoldBean";
    ShopBiuniqueTurnMainBinding binding;
    /**
     * Account and shop data from the server; initGoldTypes, showShopInfo, queryFee and
     * submitTransferRecord all read it, so it must be set before any of them runs.
     */
    TurnBiuniqueBean turnBiuniqueBean;
    ArrayList<CheckGoldTypeBean> goldTypes;
    private AddGoldTypePopWindow goldTypePopWindow;
    boolean enabled = true;
    /**
     * Transfer type sent unchanged with every submitted record.
     */
    String biuniqueType = "BIUNIQUE_TURN";
    TurnFreeBean turnFreeBean;
    protected PayDialog payDialog;
    String unit="克";
    private TurnGoldBean turnGoldBean;
    /**
     * Limits as strings: minWeight keeps the server text, while maxWeight holds the
     * StringUtils.formatStr2 form of the current balance; both may be empty, and each check in
     * checkInput skips an empty one.
     */
    private String minWeight;
    private String maxWeight;
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopBiuniqueTurnMainActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, TurnGoldBean turnGoldBean) {
        Intent intent = new Intent(context, ShopBiuniqueTurnMainActivity.class);
        intent.putExtra(EXTRA_TURN_GOLD_BEAN, turnGoldBean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_biunique_turn_main);
        getData();
        bindListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK logs the confirm event and opens the pay dialog; a
        // cancelled result or any other code does nothing.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10:
                    DeviceInfoHelper.onEvent(activity, "11_1V1GivenConfirm");
                    showPayDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows only the first shop of the list, so the list must hold at least one entry.
     */
    void showShopInfo(TurnBiuniqueBean result){
        binding.tipText.setText(result.getList().get(0).getName());
        binding.rightText.setText(result.getList().get(0).getAddress());
        // Opening hours are built as start-end, e.g. "09:00" and "18:00" give "营业时间：09:00-18:00".
        binding.labelText.setText("营业时间："+result.getList().get(0).getStartTime()+"-"+result.getList().get(0).getEndTime());
    }

    protected void bindListeners() {
        binding.confirmButton.setOnClickListener(new TurnConfirmClickListener(this));
        binding.leftIcon.setOnClickListener(new BiuniqueTurnCallClickListener(this));
        binding.leftLayout.setOnClickListener(new GoldTypeSelectClickListener(this));
        binding.inputMoney.addTextChangedListener(new AmountTextWatcher(this));
        binding.hintText.setOnClickListener(new TurnTipsClickListener(this));
    }

    /**
     * Delivered on the main thread; a null bean is ignored and the previous one kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TurnGoldBean turnGoldBean) {
        if (turnGoldBean != null) {
            this.turnGoldBean=turnGoldBean;
        }
    }

    public void getData() {
        TextView tv_call = (TextView) findViewById(R.id.tv_call);
        //为文字添加下划线
        tv_call.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //去除锯齿
        tv_call.getPaint().setAntiAlias(true);
        // Weight limits and shop data arrive later in BiuniqueTurnInfoCallback, so nothing
        // depending on turnBiuniqueBean may run before that returns.
        GoldShopApi.getInstance().findTurnGoldWeight(new BiuniqueTurnInfoCallback(this));
    }



    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }


    protected void initGoldTypes() {
        // ButtonBinder ties the confirm button to the weight field and the agreement checkbox.
        ButtonBinder.editTextBindButton(binding.confirmButton, new ValidatableField[]{binding.inputMoney, binding.checkBox});
        goldTypes = new ArrayList<CheckGoldTypeBean>();

        // The first choice is also written to the selector label, matching the item marked true
        // below, so gold-for-gold is the starting selection.
        binding.leftText.setText("黄金换黄金（账户余额" +StringUtils.formatStr2(Double.parseDouble(turnBiuniqueBean.getSingleResult().getBiuniqueGold()))+"g)");
        // Three fixed choices in fixed order, each built from its own balance; Double.parseDouble
        // throws if a balance is null or not a number.
        goldTypes.add(new CheckGoldTypeBean("黄金换黄金（账户余额" +StringUtils.formatStr2(Double.parseDouble(turnBiuniqueBean.getSingleResult().getBiuniqueGold()))+"g)", true));
        goldTypes.add(new CheckGoldTypeBean("K金换K金（账户余额" +StringUtils.formatStr2(Double.parseDouble(turnBiuniqueBean.getSingleResult().getBiuniquekGold()))+"g)", false));
        goldTypes.add(new CheckGoldTypeBean("黄金换K金（账户余额" +StringUtils.formatStr2(Double.parseDouble(turnBiuniqueBean.getSingleResult().getBiuniqueToKgold()))+"g)", false));

    }

    public void selectGoldAccount() {
        // Closing any earlier popup first keeps only one list open at a time.
        if (goldTypePopWindow != null)
            goldTypePopWindow.dismiss();
        // The current label text is passed so the popup knows which entry is selected.
        goldTypePopWindow = new AddGoldTypePopWindow(activity, goldTypes, binding.leftText.getText().toString());
        goldTypePopWindow.showAsDropDownAll(binding.rightLayout);
        goldTypePopWindow.setItemClickListener(new GoldTypeItemClickListener(this));

        final Animation rotateOpen = AnimationUtils.loadAnimation(activity, R.anim.anim_rotate_open);
        final Animation rotateClose = AnimationUtils.loadAnimation(activity, R.anim.anim_rotate_close);
        // fillAfter keeps the arrow at its end angle instead of snapping back when the animation
        // finishes.
        rotateOpen.setFillAfter(true);
        LinearInterpolator lin = new LinearInterpolator();
        rotateOpen.setInterpolator(lin);
        rotateClose.setFillAfter(true);
        rotateClose.setInterpolator(lin);

        goldTypePopWindow.setAnimationStyle(R.style.replenish_pop_anim_style);
        // The open rotation runs only if the popup actually showed; the close rotation is handed
        // to the dismiss listener to turn the arrow back.
        if (goldTypePopWindow.isShowing()) {
            binding.rightIcon.startAnimation(rotateOpen);
        }
        goldTypePopWindow.setOnDismissListener(new GoldTypePopupDismissListener(this, rotateClose));
    }

    /**
     * Changes the whole window's alpha and sets the dim-behind flag; the new attributes take
     * effect only through setAttributes.
     */
    void setWindowAlpha(Float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    /**
     * Checks in a fixed order and stops at the first failure, returning false after showing its
     * own message. A user with deal flag "N" gets the no-right tip when the "DPSQ_ZHGL" preference
     * is false, otherwise the no-deal-flag tip. Then an empty weight is refused. A minimum above
     * the maximum means the balance is below the minimum. Finally the entry is range-checked: with
     * min "1" and max "5.00", entering "0.5" shows "最低克重为1克" and resets the field to "1", while
     * "6" shows the maximum message.
     */
    final boolean checkInput() {
        DeviceInfoHelper.onEvent(activity, "11_1V1GivenSubmit");
        if(!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL")
                && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")){
            tipDialog();
            return false;
        }

        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")){
            TipManager.getInstant().noDealFlag(context);
            return false;
        }

        if (TextUtils.isEmpty(binding.inputMoney.getClearSuffixText())) {
            showMessage("请输入克重");
            return false;
        }  else if (!TextUtils.isEmpty(minWeight) && !TextUtils.isEmpty(maxWeight)
                && Double.parseDouble(minWeight)>Double.parseDouble(maxWeight)) {
            AlertDialogHelper.showTextDialog(activity, "您的账户黄金低于最低转金克重，无法进行转金操作。", "确定", null, null, null, true, true);
            return false;
        }else if(!TextUtils.isEmpty(minWeight) && Double.parseDouble(binding.inputMoney.getClearSuffixText())<Double.parseDouble(minWeight)){
            showMessage("最低克重为" + minWeight+"克");
            binding.inputMoney.setText(minWeight);
            return false;
        }else if(!TextUtils.isEmpty(maxWeight) && Double.parseDouble(binding.inputMoney.getClearSuffixText())>Double.parseDouble(maxWeight)){
            showMessage("最高克重为：" + maxWeight+"克");
            return false;
        }

        return true;
    }

    /**
     * Stores the limits and sets the input field's bounds, hint and summary line. Empty limits
     * fall back to a field minimum of 0.01 and maximum of 1000, with 2 decimals. When the balance
     * is below the minimum or exactly zero, the field minimum drops to 0 with the balance as
     * maximum, and the summary says the account cannot transfer. For example, min "2" and balance
     * "1.5" take the first branch.
     */
    void setWeightRange(String minResult, String currentResult) {
        binding.inputMoney.setHint("请输入克重(最低" + minResult +"克)");

        minWeight=minResult;
        maxWeight= StringUtils.formatStr2(currentResult);

        binding.inputMoney.setText("");
        binding.summaryText.setText("转金最低克重"+minResult+"g,最高克重"+StringUtils.formatStr2(currentResult)+"g");
        binding.inputMoney.setSuffix("克").setMin(TextUtils.isEmpty(minResult) ? "0.01" : minResult).setMax(TextUtils.isEmpty(currentResult) ? "1000" : currentResult).setDecimals(2);
        // Sets the hint again after the one above; this later "g" form is the one left showing.
        binding.inputMoney.setHint("请输入克重(最低" + minResult +"g)");
        if(!TextUtils.isEmpty(minResult) && !TextUtils.isEmpty(currentResult) && Double.parseDouble(minResult)>Double.parseDouble(currentResult)){
            binding.inputMoney.setSuffix("克").setMin("0").setMax(currentResult).setDecimals(2);
            binding.summaryText.setText("转金最低克重"+minResult+"g,当前账户"+StringUtils.formatStr2(currentResult)+"g不可转金");
            binding.inputMoney.setText("");

        }else if(!TextUtils.isEmpty(currentResult) && Double.parseDouble(currentResult)==0){
            binding.summaryText.setText("转金最低克重"+minResult+"g,当前账户"+StringUtils.formatStr2(currentResult)+"g不可转金");
            binding.inputMoney.setText("");
            binding.inputMoney.setSuffix("克").setMin("0").setMax(currentResult).setDecimals(2);
        }


    }

    public void showTip(View view) {
        DialogUtils.showWebAlert(context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_TRANSFER_GOLD", getString(R.string.gold_turn_free));
    }

    final void queryFee() {
        // No fee request for an empty or zero weight, e.g. "0" or "0.00".
        if (TextUtils.isEmpty(binding.inputMoney.getClearSuffixText()) || Double.parseDouble(binding.inputMoney.getClearSuffixText()) == 0)
            return;
        // Fee is asked for the first shop in the list with type "TURN"; TurnFeeCallback handles
        // the reply.
        GoldShopApi.getInstance().findBiuniqueFee(binding.inputMoney.getClearSuffixText(), turnBiuniqueBean.getList().get(0).getShopId(),
                "TURN", new TurnFeeCallback(this));
    }

    final void postDelayedAction() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread that has one, such as the main thread; the refresh runs after 500 ms.
        new Handler().postDelayed(new BiuniqueTurnRefreshRunnable(this), 500);
    }

    private void showPayDialog() {
        payDialog = new PayDialog(context, "0", "0")
                .setOnPayButtonClickListener(new BiuniqueTurnPayListener(this));
        payDialog.show();
    }

    /**
     * Sends the first shop's id, the entered weight, PublicUtils.getMD5 of the password rather
     * than the raw text, the amount and unit labels, and biuniqueType; BiuniqueTurnSubmitCallback
     * handles the result.
     */
    void submitTransferRecord(final String payPassword) {
        DeviceInfoHelper.onEvent(activity, "11_1V1GivenPwd");
        GoldShopApi.getInstance().insertBiuniqueTurnGoldRecord(turnBiuniqueBean.getList().get(0).getShopId(), binding.inputMoney.getClearSuffixText(),
                PublicUtils.getMD5(payPassword), binding.inputAmount.getText().toString(),  binding.unitText.getText().toString(), biuniqueType, new BiuniqueTurnSubmitCallback(this));
    }
}
