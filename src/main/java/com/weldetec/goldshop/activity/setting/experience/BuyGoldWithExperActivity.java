/*
 * Lets the user spend an unused experience-gold item on live gold. onCreate binds the layout,
 * shows the live rate, builds the picker popup, wires listeners and requests the UNUSE list.
 * Confirming a chosen item fetches an order book for its amount, and paying submits the item's id
 * with the order's weight, amount and price. orderBook and payDialog are inherited from
 * BuyGoldBaseActivity.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGoldBaseActivity;
import com.weldetec.goldshop.activity.buygold.PayDoneActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.ActivityBuyLiveGoldWithExperBinding;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;

public class BuyGoldWithExperActivity extends BuyGoldBaseActivity {
    ActivityBuyLiveGoldWithExperBinding binding;
    ListView popupListView;
    ExperAdapter expAdapter;
    PopupWindow popupWindow;
    TextView countdownView;
    // 剩余时间
    int remainSeconds = 0;
    boolean active = true;
    /**
     * Null until a choice is made; onConfirmClick refuses to go on while it is null, and
     * submitExperOrder reads its id.
     */
    ExperienceBean selectedExper = null;
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new CountdownHandler(this);


    public static void start(Context context) {
        context.startActivity(new Intent(context, BuyGoldWithExperActivity.class));
    }

    void setCountdownVisibility(int visibility) {
        if (countdownView.getVisibility() != visibility)
            countdownView.setVisibility(visibility);
    }

    protected void bindListeners(Bundle savedInstanceState) {
        binding.textChangeView.setOnClickListener(new PayClickListener(this));
        binding.confirmButton.setOnClickListener(new EditClickListener(this));
    }

    /**
     * Needs selectedExper non-null and the inherited orderBook filled; the dialog goes to
     * SubmitExperCallback together with this activity.
     */
    void submitExperOrder(final PayDialog dialog, String password) {
        // 购买体验金
        GoldShopApi.getInstance().submitExperGoldInfo(password, selectedExper.getId(), orderBook.getWeight(), orderBook.getAmount(), orderBook.getPrice(), new SubmitExperCallback(this, dialog));
    }

    /**
     * Builds the dialog from the order's amount and fee, shows getPaymentAmount as the sum to pay,
     * and keeps the dialog in the inherited payDialog field.
     */
    @Override
    protected void onCouponsSelected() {
        Log.d("BuyGoldWithExperActivit", "doPayDialog: amout :" + orderBook.getAmount());
        Log.d("BuyGoldWithExperActivit", "doPayDialog: payment :" + orderBook.getPaymentAmount());
        payDialog = new PayDialog(context, orderBook.getAmount(), orderBook.getFee())
                .setPaymount(orderBook.getPaymentAmount())
                .setOnPayButtonClickListener(new PayDialogListener(this));
        payDialog.show();
    }

    /**
     * The stored rate must parse as a double. It is multiplied by 100, so "0.5" becomes 50.0 and
     * reaches formatStr2 as "50.0".
     */
    protected void showLiveRateAmount() {
        double rate = Double.valueOf(SharedPrefsUtil.getLiveRate(context));
        double amount = rate * 100;
        binding.amountText.setText(StringUtils.formatStr2(amount + ""));
    }

    /**
     * The popup fills the window, closes on outside touches and takes focus. A background drawable
     * is set because PopupWindow needs one to dismiss on outside touches on older platform
     * versions.
     */
    void initPopupWindow() {
        View popupView = View.inflate(this, 2130969266, null);
        popupView.findViewById(R.id.close_view).setOnClickListener(new PopupCloseClickListener(this));
        popupListView = (ListView) popupView.findViewById(R.id.lv_experiens);
        popupListView.setOnItemClickListener(new PopupItemClickListener(this));
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(2131362234);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    void loadExperience() {
        GoldShopApi.getInstance().getExperience("UNUSE", 1, new ExperienceCallback(this));
    }

    /**
     * Without a selection it shows a message and stops; otherwise it requests the live order book
     * for the chosen item's amount.
     */
    void onConfirmClick() {
        if (selectedExper == null) {
            showMessage("请选择一张体验金");
            return;
        }

        GoldShopApi.getInstance().getLiveGoldOrderBookInfo(selectedExper.getAmount(), new LiveOrderCallback(this));
    }

    void openPayDone() {
        OrderBookDetailBean orderBook = JsonUtils2.parseObject(this.orderBook, OrderBookDetailBean.class);
        PayDoneActivity.start(context, orderBook, false);
    }

    /**
     * Only the left button gets a listener here; the right one is given text only.
     */
    void showConfirmDialog() {
        TextImgDialog.build(context, 2131232097)
                .setLeftText(2131231215).setLeftListener(new ConfirmDialogCancelListener(this))
                .setRightText(2131231244).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the following steps, since they all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_live_gold_with_exper);
        showLiveRateAmount();
        initPopupWindow();
        bindListeners(savedInstanceState);
        loadExperience();
        // Links the confirm button to the agreement checkbox and the text-change view, both passed
        // as validatable fields.
        ButtonBinder.editTextBindButton(binding.confirmButton, new ValidatableField[]{binding.agreeCheckBox, binding.textChangeView});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending message 0 is removed before the reference is dropped, so no delayed message
        // reaches this destroyed activity.
        countdownHandler.removeMessages(0);
        countdownHandler = null;
    }

    @Subscribe
    public void onGoldEvent(EventMessage msg) {
        // Event code 17 closes this screen; other codes are ignored.
        if (msg.code == 17) {
            LogWrapper.d("" + msg.payloadType);
            finish();
        }
    }

    // 更新倒计时
    void updateCountdown() {
        // Splits remainSeconds into padded minutes and seconds: 125 gives "02 : 05" in the
        // message, then remainSeconds drops to 124 for the next call.
        int minutes = remainSeconds / 60;
        int seconds = remainSeconds % 60;

        String strMin = (minutes < 10 ? "0" + minutes : minutes) + "";
        String strSec = (seconds < 10 ? "0" + seconds : seconds) + "";
        String strTime = strMin + " : " + strSec;
        String content = String.format("%s : %s 分后预买订单失效，请及时支付！", strMin, strSec);
        countdownView.setText(content);

        remainSeconds--;
    }

    public void toConfirm(OrderBookBean bean) {
        startBuyGoldConfirm();
    }
}
