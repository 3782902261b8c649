/*
 * Builds and shows the app's custom dialogs. The full variant of each dialog inflates a layout,
 * creates an AlertDialog, shows it, then replaces the window content with that layout and fills
 * its views from the arguments; the shorter overloads only supply defaults and delegate. Every
 * method returns the dialog already showing, so callers may keep it to dismiss later but need not
 * call show(). Taps are routed through small listener objects that receive the caller's callback
 * and usually the dialog, so what happens after a tap is decided inside those classes. Several
 * amount dialogs share one formatting rule that scales large values and strips a trailing ".0".
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.adapte.CouponsAdapter;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.interfaces.NavigationCallback;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

import java.util.List;

/**
 * Holds only static factory methods and no fields, so each call builds an independent dialog and
 * no state is shared between calls.
 */
public class DialogUtils {

  /**
   * 提示框
   *
   * @param msg 弹框提示信息
   */
  public static AlertDialog alert(final Context context, String msg) {
    // Passes no button text and no listener, so the layout's own button label stays and
    // ConfirmClickListener is built with a null ConfirmListener.
    return alert(context, msg, null, null);
  }

  /**
   * 自定义点击监听
   *
   * @param msg 弹框提示信息
   */
  public static AlertDialog alert(final Context context, String msg, ConfirmListener confirmListener) {
    // Keeps the layout's default button label and only supplies the tap callback.
    return alert(context, msg, null, confirmListener);
  }

  /**
   * 自定义按钮文本
   *
   * @param msg 弹框提示信息
   * @param ok  按钮文本
   */
  public static AlertDialog alert(final Context context, String msg, String ok) {
    // Changes only the button label; the click listener is still built, with a null
    // ConfirmListener.
    return alert(context, msg, ok, null);
  }

  /**
   * 自定义按钮文本和动作
   *
   * @param msg 弹框提示信息
   * @param ok  按钮文本
   */
  public static AlertDialog alert(final Context context, String msg, String ok, ConfirmListener confirmListener) {
    // This inflated view is handed to setView, but every view read below is looked up on the
    // window after setContentView, which inflates the same layout a second time.
    View v = View.inflate(context, R.layout.dialog_custom_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    // AlertDialog installs its own content into the window when it is first shown, so show() must
    // run before window.setContentView; a setContentView made earlier would be overwritten by that
    // install.
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_alert);

    ((TextView) window.findViewById(R.id.tv_content)).setText(msg);
    TextView sureT = (TextView) window.findViewById(R.id.tv_sure);
    // A null or empty ok leaves the label defined in the layout.
    if (ok != null && !ok.isEmpty()) {
      sureT.setText(ok);
    }
    // The listener object receives both the callback and the dialog, so whether the dialog closes
    // on a tap is decided inside ConfirmClickListener, not here.
    sureT.setOnClickListener(new ConfirmClickListener(confirmListener, dialog));
    // Back key and outside touch both cancel this alert, and that path does not go through the
    // sure button's listener.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  /**
   * 交易密码校验弹框
   */
  public static AlertDialog checkPWDDialog(final Context context, final StringConfirmListener confirmListener) {
    View v = View.inflate(context, R.layout.dialog_check_pwd, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_check_pwd);
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame; the same call appears in the other dialogs with custom shapes.
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close_confirm);
    // The field is passed to the confirm listener as the view itself, not as text, so whatever is
    // typed before the tap is still reachable there.
    EditText pwdEdit = (EditText) window.findViewById(R.id.ev_pwd);
    TextView forgetPwdT = (TextView) window.findViewById(R.id.tv_forget_pwd);

    ((TextView) window.findViewById(R.id.fq_tv_orderConfirmCancel)).setOnClickListener(
        new CheckPwdConfirmClickListener(confirmListener, pwdEdit, dialog));
    ivClose.setOnClickListener(new CheckPwdCloseClickListener(dialog));
    // The forgot-password listener gets the context as well as the dialog, the only one of the
    // three here that does.
    forgetPwdT.setOnClickListener(new ForgetPwdClickListener(context, dialog));
    // Neither back key nor outside touch closes this dialog, so the close icon, the confirm text
    // and the forgot-password link are the only ways out this method wires.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 确认订单弹框，按 type 显示不同的订单信息
   */
  public static AlertDialog confirmOrderDialog(final Context context, int type, String title, String msg, String percent, String cycleCount,
                                               String cycleRate,String inCashAmt, ConfirmListener confirmListener) {

    View v = View.inflate(context, R.layout.dialog_confirm_order, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // Width is 80% of the screen width and height equals the full screen width; e.g. a 1080 px
      // wide screen gives 864 x 1080 px, with the cast truncating any fraction.
      params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.80);
      params.height = ScreenUtils.getScreenWidth(context);
      window.setAttributes(params);
      window.setGravity(Gravity.CENTER);
    }
    // As in alert, setContentView follows show() so the custom layout is not replaced by the
    // AlertDialog's own content.
    window.setContentView(R.layout.dialog_confirm_order);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ImageView imageView = (ImageView) window.findViewById(R.id.iv_close_confirm);

    LinearLayout ll_precent = (LinearLayout) window.findViewById(R.id.ll_usePercent);
    LinearLayout ll_cycleNum = (LinearLayout) window.findViewById(R.id.ll_cycleCount);
    LinearLayout ll_cycleRate = (LinearLayout) window.findViewById(R.id.ll_cycleRate);
    LinearLayout ll_inCash = (LinearLayout) window.findViewById(R.id.ll_inCash);

    TextView tvTitle = (TextView) window.findViewById(R.id.tv_title_gou_word);
    TextView goldNetPL = (TextView) window.findViewById(R.id.tv_goldCNY);
    TextView cycleNumT = (TextView) window.findViewById(R.id.tv_cycleCount);
    TextView feeDetailT = (TextView) window.findViewById(R.id.tv_show_feedetail);
    TextView inCashT = (TextView) window.findViewById(R.id.tv_inCash);
    TextView confirm = (TextView) window.findViewById(R.id.tv_sure);

    // type picks which rows are filled and hidden: 0 hides the cycle rate and cash-in rows, 1
    // hides the percent and cycle count rows, 2 hides none. Any other value matches no case, so no
    // text is set and no countdown starts.
    switch (type) {
      case 0:
        tvTitle.setText(title);
        goldNetPL.setText(msg);
        inCashT.setText(cycleRate);

        // Only type 0 disables clicks on confirm explicitly; all three types gray its text to
        // #666666 and hand it to a countdown timer.
        confirm.setClickable(false);
        ll_cycleRate.setVisibility(View.GONE);
        ll_inCash.setVisibility(View.GONE);
        confirm.setTextColor(Color.parseColor("#666666"));

        // A 6000 ms countdown ticking every 1000 ms; the timer gets the confirm view, callback and
        // dialog, and this method attaches no click listener to confirm itself.
        new CountdownConfirmTimer(6000, 1000, confirm, confirmListener, dialog).start();
        break;
      case 1:
        ll_precent.setVisibility(View.GONE);
        ll_cycleNum.setVisibility(View.GONE);

        cycleNumT.setText(percent);
        feeDetailT.setText(cycleCount);
        inCashT.setText(inCashAmt);

        confirm.setTextColor(Color.parseColor("#666666"));
        // Same 6000 ms / 1000 ms timing as type 0, but through its own timer class.
        new CountdownConfirmTimerTwo(6000, 1000, confirm, confirmListener, dialog).start();
        break;
      case 2:
        tvTitle.setText(title);
        goldNetPL.setText(msg);
        cycleNumT.setText(percent);
        feeDetailT.setText(cycleCount);
        inCashT.setText(inCashAmt);

        confirm.setTextColor(Color.parseColor("#666666"));
        // Same timing again with a third timer class; type 2 fills every text view it looks up.
        new CountdownConfirmTimerThree(6000, 1000, confirm, confirmListener, dialog).start();
        break;
    }
    // The close icon is the only view this method gives a listener of its own.
    imageView.setOnClickListener(new DismissClickListener(dialog));

    // Back key and outside touch are disabled, so the close icon and whatever the timer enables
    // are the only exits.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }



  /**
   * 确购-余额支付
   *
   * @param balance         价格
   * @param giftMoney       账户可用余额
   */
  public static AlertDialog payOrderDialog(final Context context, String balance, String giftMoney, List<CouponsBean> usableMallCoupons, final IntPairConfirmListener confirmListener) {
    View v = View.inflate(context, R.layout.dialog_confirm_balance, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // Full screen width, two thirds of the screen height, anchored to the bottom; e.g. a 1920 px
      // tall screen gives (int) 1267.2 = 1267 px.
      params.width = ScreenUtils.getScreenWidth(context);
      params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.66);
      window.setAttributes(params);
      window.setGravity(Gravity.BOTTOM);

    }
    window.setContentView(R.layout.dialog_confirm_balance);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    ItemOrderDetailLayout payMoney = (ItemOrderDetailLayout) window.findViewById(R.id.detailtem_pay_money);
    ItemOrderDetailLayout acctBalance = (ItemOrderDetailLayout) window.findViewById(R.id.detailtem_use_balance);
    ItemOrderDetailLayout couponsStatus = (ItemOrderDetailLayout) window.findViewById(R.id.detailtem_coupons_status);
    ImageView closeView = (ImageView) window.findViewById(R.id.iv_close);
    Button payView = (Button) window.findViewById(R.id.btn_buy_sure);

    // balance and giftMoney are shown as given with 元 appended; nothing is parsed or rounded here.
    payMoney.setItem("支付金额", balance + "元");
    acctBalance.setItem("账户可用余额", giftMoney + "元");
    // If any coupon is checked the row shows the count of all usable coupons, not just checked
    // ones; if none is, the last index sets the "not used" text. E.g. three coupons with only the
    // second checked stop at i = 1 with 可用优惠劵3张.
    if (usableMallCoupons != null && usableMallCoupons.size() >= 1) {
      for (int i = 0; i < usableMallCoupons.size(); i++) {
        if (usableMallCoupons.get(i).getCheck()) {
          couponsStatus.setItem("使用优惠劵", "可用优惠劵" + usableMallCoupons.size() + "张");
          break;
        } else if (i == usableMallCoupons.size() - 1) {
          couponsStatus.setItem("使用优惠劵", "不使用优惠劵");
          break;
        }
      }
      // The arrow and the tap handler are added only when at least one coupon exists, so a null or
      // empty list gives a row this method makes no tap handler for.
      couponsStatus.setRightMore();
      // The coupon row and the pay button share confirmListener through two different adapter
      // classes; the coupon row's adapter gets no dialog reference.
      couponsStatus.setOnClickListener(new NoArgConfirmClickListener(confirmListener));
    } else couponsStatus.setItem("使用优惠劵", "没有优惠劵可用");
    closeView.setOnClickListener(new DialogCloseClickListener(dialog));
    payView.setOnClickListener(new IntConfirmClickListener(confirmListener, dialog));
    // Back key and outside touch are disabled; the close icon and the pay button are the wired
    // exits.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }


  /**
   * 带按钮文本和动作的确认提示框
   *
   * @param msg 弹框提示信息
   */
  public static AlertDialog confirm(final Context context, String msg) {
    // Null button texts keep the layout labels and a null listener is passed down.
    return confirm(context, msg, null, null, null);
  }

  /**
   * 带按钮文本和动作的确认提示框
   *
   * @param msg      弹框提示信息
   * @param listener 点击事件
   */
  public static AlertDialog confirm(final Context context, String msg, OkCancelListener listener) {
    // Keeps both layout labels but reports taps and dismissal to listener.
    return confirm(context, msg, null, null, listener);
  }

  /**
   * 带按钮文本和动作的确认提示框
   *
   * @param msg           提示内容
   * @param okButtonText  确定按钮文本
   * @param cancelButtonText  取消按钮文本
   * @param okCancelListener  控制监听器
   */
  public static AlertDialog confirm(final Context context, String msg, String okButtonText,
                                    String cancelButtonText, final OkCancelListener okCancelListener) {
    View v = View.inflate(context, R.layout.dialog_custom_confirm, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    // setContentView comes after show() for the same reason as in alert.
    window.setContentView(R.layout.dialog_custom_confirm);

    ((TextView) window.findViewById(R.id.tv_content)).setText(msg);

    TextView ok = (TextView) window.findViewById(R.id.tv_sure);
    // A null or empty okButtonText keeps the layout's label; the same rule applies to
    // cancelButtonText below.
    if (okButtonText != null && !okButtonText.isEmpty())
      ok.setText(okButtonText);
    // Ok and cancel taps reach the same OkCancelListener through two separate listener classes,
    // each also given the dialog.
    ok.setOnClickListener(new DialogOkClickListener(okCancelListener, dialog));
    TextView cancel = (TextView) window.findViewById(R.id.tv_cancel);
    if (cancelButtonText != null && !cancelButtonText.isEmpty())
      cancel.setText(cancelButtonText);
    cancel.setOnClickListener(new DialogCancelClickListener(okCancelListener, dialog));
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    // The dismiss listener wraps okCancelListener too and fires on every dismissal, including
    // cancel by back key or outside touch, which are enabled above.
    dialog.setOnDismissListener(new DialogDismissListener2(okCancelListener));
    return dialog;
  }

  /**
   * 带交易密码输入的提示框
   *
   * @param prompt     提示内容
   * @param buttonText 确定按钮文本
   * @param cancelText 取消按钮文本
   */
  public static AlertDialog promptWithTradePwd(final Context context, String prompt, String buttonText,
                                               String cancelText, final PwdDialogListener listener) {
    View v = View.inflate(context, R.layout.dialog_input_pwd, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_input_pwd);

    ((TextView) window.findViewById(R.id.tv_content)).setText(prompt);
    // The custom password field is handed to the confirm listener as a view, so the typed value is
    // read from it there rather than captured now.
    TraderPWDEditText pwd = (TraderPWDEditText) window.findViewById(R.id.ev_pwd);

    TextView ok = (TextView) window.findViewById(R.id.tv_sure);
    if (buttonText != null && !buttonText.isEmpty()) {
      ok.setText(buttonText);
    }
    // The confirm listener gets the callback, the password field and the dialog; the cancel
    // listener below gets only the callback and the dialog.
    ok.setOnClickListener(new PasswordConfirmClickListener(listener, pwd, dialog));

    TextView cancel = (TextView) window.findViewById(R.id.tv_cancel);
    if (cancelText != null && !cancelText.isEmpty()) {
      cancel.setText(cancelText);
    }
    cancel.setOnClickListener(new PasswordCancelClickListener(listener, dialog));

    // Unlike checkPWDDialog, this prompt can be cancelled by back key or outside touch, which
    // bypasses both listeners.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  /**
   * 带金额的 HTML 提示框
   */
  public static AlertDialog showFeeAlert(final Context context, String msg, String title, String money) {
    View v = View.inflate(context, R.layout.dialog_custom_dismiss_house_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_dismiss_house_alert);
    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    TextView moneyView = (TextView) window.findViewById(R.id.tv_order_value);
    // A null or empty title leaves the title from the layout.
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    // When StringUtils reports money empty the amount row is hidden; otherwise the text must parse
    // as a double or Double.parseDouble throws NumberFormatException.
    if (!StringUtils.isEmpty(money)) {
      double moneyDouble = Double.parseDouble(money);
      // Values of 10000 or more are divided by 10000; smaller ones stay unscaled and go through
      // the same string resource. E.g. "25000" gives 2.5 while "8000" stays 8000.0.
      if (moneyDouble >= 10000) {
        moneyDouble = moneyDouble / 10000;
      }
      // Concatenating with "" uses Double.toString, which always adds a fractional part, so whole
      // numbers come out as "2.0" or "8000.0".
      String string = moneyDouble + "";
      // 去掉末尾的 ".0"
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        // Only text ending exactly in ".0" is cut: "2.0" becomes "2" and "8000.0" becomes "8000",
        // while "10.05" is kept because the substring from its first ".0" is ".05".
        string = string.substring(0, string.indexOf(".0"));
      }
      // The formatted number is the single argument of alert_totallent_money.
      moneyView.setText(context.getResources().getString(R.string.alert_totallent_money, string));
    } else {
      moneyView.setVisibility(View.GONE);
    }
    ((TextView) window.findViewById(R.id.tv_content)).setText(Html.fromHtml(msg));
    // Cancelable by back key and outside touch; no button listener is wired in this dialog.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  /**
   * 加载网页的弹框
   */
  public static AlertDialog showWebAlert(Context context, String url, String title) {

    View v = View.inflate(context, R.layout.dialog_custom_web_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_web_alert);

    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    if (title != null && !title.isEmpty()) {
      // A null or empty title keeps the layout's title.
      alertTitle.setText(title);
    }

    WebView webView = (WebView) window.findViewById(R.id.tv_content);
    // JavaScript is switched on before loadUrl so scripts on the loaded page can run.
    webView.getSettings().setJavaScriptEnabled(true);
    // The page loads inside the dialog's WebView; url is passed through unchecked.
    webView.loadUrl(url);

    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  /**
   * 显示 HTML 内容的弹框
   */
  public static AlertDialog showWebDataAlert(Context context, String data, String title) {

    View v = View.inflate(context, R.layout.dialog_custom_web_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_web_alert);

    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    WebView webView = (WebView) window.findViewById(R.id.tv_content);

    // With a null base URL the WebView treats data as coming from about:blank, so relative links
    // do not resolve against any site; JavaScript stays at the WebView default.
    webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);


    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  /**
   * 长文本弹框，内容超过 300dp 时限制滚动区域高度
   */
  public static AlertDialog showLargeAlert(final Context context, String msg, String title) {

    View v = View.inflate(context, R.layout.dialog_custom_large_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_large_alert);
    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }
    TextView contentView = (TextView) window.findViewById(R.id.tv_content);
    // msg is parsed as HTML before measuring, so the measured height is that of the rendered text.
    contentView.setText(Html.fromHtml(msg));
    ScrollView scrollView = (ScrollView) window.findViewById(R.id.sv_content);
    //ScrollView 的高度确定
    contentView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // UNSPECIFIED specs give the text's natural height before the dialog lays it out; if that
    // height, converted to dp, is over 300, the ScrollView is fixed at 300 dp so the rest scrolls.
    // Text at 300 dp or less keeps the layout's own height.
    if (DensityUtils.px2dip(context, contentView.getMeasuredHeight()) > 300) {
      // LinearLayout.LayoutParams requires the ScrollView's parent to be a LinearLayout; the width
      // stays MATCH_PARENT.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 300.0F));
      scrollView.setLayoutParams(params);
    }

    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }


  /**
   * 成功弹框，显示数量与交易费详情
   */
  public static AlertDialog showBoxInSuccessAlert(Context context, String msg, String freeType, String free, String goodsName, OkCancelListener confirmListener) {

    View v = View.inflate(context, R.layout.dialog_custom_boxin_success, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_boxin_success);
    TextView waitReceive = (TextView) window.findViewById(R.id.tv_wait_receive);

    TextView buyGoods = (TextView) window.findViewById(R.id.tv_buy_goods);
    TextView wanbiTrade = (TextView) window.findViewById(R.id.tv_trade_wanbi);
    TextView tradeFee = (TextView) window.findViewById(R.id.tv_chargebuy_trade_fee);
    TextView cancel = (TextView) window.findViewById(R.id.tv_cancel_confirm);
    TextView wantSell = (TextView) window.findViewById(R.id.tv_wantSell);

    // msg and goodsName go through StringUtils formatters before being placed into the format
    // strings, while freeType and free are set as they are.
    waitReceive.setText(String.format(
        context.getString(R.string.dialog_custom_boxin_alert_waitReceive), StringUtils.formatStr3(msg)));
    buyGoods.setText(freeType);
    wanbiTrade.setText(free);
    tradeFee.setText(String.format(
        context.getString(R.string.dialog_custom_boxin_alert_fee), StringUtils.formatStr2(goodsName)));
    // Both buttons share confirmListener: cancel goes through CancelClickListener and the sell
    // button through OkClickListener, each also given the dialog.
    cancel.setOnClickListener(new CancelClickListener(confirmListener, dialog));
    wantSell.setOnClickListener(new OkClickListener(confirmListener, dialog));
    // Back key and outside touch are disabled, so only the two buttons end the dialog.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 购买结果弹框
   */
  public static AlertDialog showBuySuccessAlert(final Context context, boolean isSuccess, String goodsName,
                                                String goodsCode, String cardCode, String status, int giveNumber,
                                                NavigationCallback cardCallback) {

    View v = View.inflate(context, R.layout.dialog_buy_success_maichenggong, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_buy_success_maichenggong);
    TextView buySuccess = (TextView) window.findViewById(R.id.tv_title);
    TextView goodsNameT = (TextView) window.findViewById(R.id.tv_goodsName);
    TextView tipInfo = (TextView) window.findViewById(R.id.tv_tip_info);
    TextView revitalizeGold = (TextView) window.findViewById(R.id.tv_qipi_sell_time);
    TextView cardCodeT = (TextView) window.findViewById(R.id.tv_qipi_sell_ermkey);
    TextView statusT = (TextView) window.findViewById(R.id.tv_trade_cardCode);
    TextView giveTermGold = (TextView) window.findViewById(R.id.tv_cancel_confirm);
    TextView myCardBag = (TextView) window.findViewById(R.id.tv_wantSell);

    // These four texts are set the same way whether or not the purchase succeeded.
    goodsNameT.setText(goodsName);
    revitalizeGold.setText(goodsCode);
    cardCodeT.setText(cardCode);
    statusT.setText(status);

    // Success uses GONE for the extra button, removing its space; failure swaps the title and tip
    // texts and decides the button below.
    if (isSuccess) {
      buySuccess.setText(context.getString(R.string.dialog_buy_success_maichenggong));
      tipInfo.setText(R.string.dialog_tip_search_order);
      giveTermGold.setVisibility(View.GONE);
    } else {
      buySuccess.setText(context.getString(R.string.boxing_buy_invite));
      tipInfo.setText(R.string.dialog_fail_watch_mycard);

      // On failure, giveNumber above 0 makes the button INVISIBLE, which keeps its space in the
      // layout, while 0 or less shows it with a listener; e.g. 2 hides it and 0 shows it.
      if (giveNumber > 0) {
        giveTermGold.setVisibility(View.INVISIBLE);
      } else {
        giveTermGold.setVisibility(View.VISIBLE);
        giveTermGold.setOnClickListener(new TermGoldClickListener(cardCallback, dialog));
      }
    }

    // The card-bag button is wired in both outcomes, sharing cardCallback with the extra button.
    myCardBag.setOnClickListener(new BackToHomeClickListener(cardCallback, dialog));
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 卖出成功弹框
   */
  public static AlertDialog showSellSuccessAlert(final Context context, String msg, String sellTime,
                                                 String ermkey, String total, NavigationCallback callback) {

    View v = View.inflate(context, R.layout.dialog_jipian_sell_success_zidingyi, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_jipian_sell_success_zidingyi);

    TextView sellSuccess = (TextView) window.findViewById(R.id.tv_sell_success);
    TextView qiPiSellTime = (TextView) window.findViewById(R.id.tv_qipi_sell_time);
    TextView qiPiSellErm = (TextView) window.findViewById(R.id.tv_qipi_sell_ermkey);
    TextView qiPiSellTotal = (TextView) window.findViewById(R.id.tv_qipi_sell_total);
    TextView qiPiSellLook = (TextView) window.findViewById(R.id.tv_qipi_sell_look);

    // msg becomes the headline; the other three values fill their rows unchanged.
    sellSuccess.setText(msg);
    qiPiSellTime.setText(sellTime);
    qiPiSellErm.setText(ermkey);
    qiPiSellTotal.setText(total);

    // sellTime is used twice: in its own row and as the argument of the look string.
    qiPiSellLook.setText(context.getString(R.string.boxin_sold_fragment_sell_success_look, sellTime));
    // The card-bag button is looked up and wired in one step and is the only view given a listener
    // here.
    window.findViewById(R.id.btn_my_card_bag).setOnClickListener(new BackToHomeDialogListener(callback, dialog));

    // Back key and outside touch are disabled, so the card-bag button is the only wired exit.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 分享完毕弹框
   */
  public static AlertDialog showFenxiangWanbiDialog(Context context) {

    View v = View.inflate(context, R.layout.dialog_fenxiang_wanbi, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    // The background is set on the same window fetched on the next line; getWindow is simply
    // called twice.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_fenxiang_wanbi);

    ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close_confirm);
    Button confirmBtn = (Button) window.findViewById(R.id.btn_fenxiang_confirm);
    // Close icon and confirm button get separate listener classes, both given only the dialog.
    ivClose.setOnClickListener(new FenxiangCloseClickListener(dialog));
    confirmBtn.setOnClickListener(new FenxiangConfirmClickListener(dialog));
    // setCancelable is left at the AlertDialog default, so the back key still cancels while
    // outside touches do not.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 图片弹框
   */
  public static AlertDialog picDialog(final Context context, final int type, final PhotoConfirmListener confirmListener) {

    View v = View.inflate(context, R.layout.dialog_custom_pic, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      // Full screen width at the bottom with the animDialogPic window animation; the height is
      // left at the layout's value.
      params.width = ScreenUtils.getScreenWidth(context);
      window.setAttributes(params);
      window.setGravity(Gravity.BOTTOM);
      window.setWindowAnimations(R.style.animDialogPic);
    }

    window.setContentView(R.layout.dialog_custom_pic);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    TextView openCrameraT = (TextView) window.findViewById(R.id.tv_open_camera);
    LinearLayout camera = (LinearLayout) window.findViewById(R.id.ll_open_camera);
    TextView openPicT = (TextView) window.findViewById(R.id.tv_open_pic);
    TextView cancelT = (TextView) window.findViewById(R.id.tv_cancel_pic);

    // The whole camera row, not its text view, takes the tap; type is forwarded unchanged to the
    // camera and gallery listeners and is not read here.
    camera.setOnClickListener(new CameraConfirmClickListener(confirmListener, type, dialog));
    openPicT.setOnClickListener(new PicConfirmClickListener(confirmListener, type, dialog));
    cancelT.setOnClickListener(new CancelPicClickListener(dialog));
    dialog.setCancelable(false);
    // Dialog.setCanceledOnTouchOutside(true) turns cancelable back on, so after these two calls
    // both outside touch and the back key cancel.
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 确认提示框
   */
  public static AlertDialog tipDialog(Context context, String title, String tipHint, String greenButton,
                                      ConfirmListener confirmListener) {

    View v = View.inflate(context, R.layout.dialog_confirm_tip, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_confirm_tip);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    TextView tvTitle = (TextView) window.findViewById(R.id.tv_tip_title);
    TextView tvTipHint = (TextView) window.findViewById(R.id.tv_tip_hint);
    TextView greenBtn = (TextView) window.findViewById(R.id.tv_green_button);
    View lineView = window.findViewById(R.id.view_line2);
    // title and greenButton are set even when null; TextView shows null as empty text.
    tvTitle.setText(title);
    // A null or empty tipHint hides both the hint and its divider line.
    if (TextUtils.isEmpty(tipHint)) {
      lineView.setVisibility(View.GONE);
      tvTipHint.setVisibility(View.GONE);
    } else {
      tvTipHint.setText(tipHint);
    }
    greenBtn.setText(greenButton);
    greenBtn.setOnClickListener(new ConfirmDialogClickListener(confirmListener, dialog));
    // The hint text is itself tappable and gets its own listener, separate from the green button.
    tvTipHint.setOnClickListener(new DismissDialogClickListener(dialog));
    // Back key and outside touch are disabled; the green button and the hint are the wired exits.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  /**
   * 带输入框的取消弹框
   */
  public static AlertDialog tipCancelDialog(final Context context, final StringConfirmListener confirmListener) {

    View v = View.inflate(context, R.layout.dialog_buy_balance_tip, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_buy_balance_tip);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close_confirm);
    EditText mTipCancelEditText = (EditText) window.findViewById(R.id.fq_et_orderCancel);
    TextView mCancelOrder = (TextView) window.findViewById(R.id.fq_tv_orderConfirmCancel);

    // The cancel-reason listener gets the EditText as a view rather than its text, plus the
    // context, callback and dialog.
    mCancelOrder.setOnClickListener(new CancelReasonClickListener(mTipCancelEditText, context, confirmListener, dialog));
    // The close icon gets a listener holding only the dialog, so it never calls confirmListener.
    ivClose.setOnClickListener(new HideDialogClickListener(dialog));
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * 规则说明弹框
   */
  public static AlertDialog showUseRule(Context context, String msg, String title) {
    // Plain text, with both isHtml and isCenter false.
    return showUseRule(context, msg, title, false, false);
  }

  /**
   * 规则说明弹框
   */
  public static AlertDialog showUseRule(Context context, String msg, String title, boolean isHtml, boolean isCenter) {

    View v = View.inflate(context, R.layout.dialog_use_rule_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_use_rule_alert);

    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    ((Button) window.findViewById(R.id.btn_alert_rule)).setOnClickListener(new DialogDismissClickListener2(dialog));
    // A null or empty title keeps the layout's title.
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }
    TextView contentView = (TextView) window.findViewById(R.id.tv_content);
    if (!isCenter) {
      contentView.setGravity(Gravity.CENTER);
    }
    // isHtml decides whether msg is rendered as HTML or shown literally, tags included.
    if (isHtml) {
      contentView.setText(Html.fromHtml(msg));
    } else {
      contentView.setText(msg);
    }
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 可用优惠劵列表弹框
   */
  public static AlertDialog sellCouponListDialog(final Context context, List<CouponsBean> couponsBean,
                                                 final StringConfirmListener stringConfirmListener) {

    View v = View.inflate(context, R.layout.dialog_custom_coupons_use, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = ScreenUtils.getScreenWidth(context);

      params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.66);
      window.setAttributes(params);
      window.setGravity(Gravity.BOTTOM);
    }

    window.setContentView(R.layout.dialog_custom_coupons_use);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    ListView couponsList = (ListView) window.findViewById(R.id.lv_coupons_content);
    TextView closeT = (TextView) window.findViewById(R.id.iv_close_y);
    TextView couponsCountT = (TextView) window.findViewById(R.id.tv_title_coupons);
    TextView sureT = (TextView) window.findViewById(R.id.tv_sure_coupons);

    // couponsBean must not be null, since its size fills the header; e.g. three coupons give
    // 可用优惠劵(3张).
    couponsCountT.setText("可用优惠劵" + "(" + couponsBean.size() + "张" + ")");
    // The adapter receives the list itself, so the list shown is the caller's list.
    CouponsAdapter couponsAdapter = new CouponsAdapter(context, couponsBean);
    couponsList.setAdapter(couponsAdapter);
    couponsList.setVerticalScrollBarEnabled(true);

    // Close and sure both call the same StringConfirmListener through different listener classes,
    // each given the dialog.
    closeT.setOnClickListener(new DialogCloseClickListener2(stringConfirmListener, dialog));
    sureT.setOnClickListener(new CloseDialogClickListener2(stringConfirmListener, dialog));

    // Back key and outside touch are disabled; only the close and sure views end the list.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  /**
   * 自定义弹框
   */
  public static AlertDialog showCenterAlert(final Context context, String msg, String title, String order) {

    View v = View.inflate(context, R.layout.dialog_center_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_center_alert);
    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    TextView orderView = (TextView) window.findViewById(R.id.tv_order_value);
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    // Same amount formatting as showFeeAlert: empty hides the row, values of 10000 or more are
    // divided by 10000 and a trailing ".0" is dropped.
    if (!StringUtils.isEmpty(order)) {
      double orderDouble = Double.parseDouble(order);
      if (orderDouble >= 10000) {
        orderDouble = orderDouble / 10000;
      }

      String string = orderDouble + "";
      // 去掉末尾的 ".0"
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        string = string.substring(0, string.indexOf(".0"));
      }
      orderView.setText(context.getResources().getString(R.string.alert_totallent_money, string));
    } else {
      orderView.setVisibility(View.GONE);
    }


    ((TextView) window.findViewById(R.id.tv_content)).setText(Html.fromHtml(msg));
    // Cancelable by back key and outside touch; nothing else is wired.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 自定义弹框 修改
   */
  public static AlertDialog showNewFeeAlert(final Context context, String msg, String title, String order) {
    // Defaults to plain text with isCenter false.
    return showNewFeeAlert(context, msg, title, order, false, false);
  }


  /**
   * 自定义弹框 修改
   */
  public static AlertDialog showNewFeeAlert(final Context context, String msg, String title, String order, boolean isHtml, boolean isCenter) {

    View v = View.inflate(context, R.layout.dialog_custom_dismiss_house_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_custom_dismiss_house_alert);
    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    TextView orderView = (TextView) window.findViewById(R.id.tv_order_value);
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    // Same amount rule again: "20000" is shown as 2 and "500" as 500.
    if (!StringUtils.isEmpty(order)) {
      double orderDouble = Double.parseDouble(order);
      if (orderDouble >= 10000) {
        orderDouble = orderDouble / 10000;
      }

      String string = orderDouble + "";
      // 去掉末尾的 ".0"
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        string = string.substring(0, string.indexOf(".0"));
      }
      orderView.setText(context.getResources().getString(R.string.alert_totallent_money, string));
    } else {
      orderView.setVisibility(View.GONE);
    }

    TextView contentView = (TextView) window.findViewById(R.id.tv_content);
    if (!isCenter) {
      contentView.setGravity(Gravity.CENTER);
    }
    // isHtml chooses between HTML rendering and literal text.
    if (isHtml) {
      contentView.setText(Html.fromHtml(msg));
    } else {
      contentView.setText(msg);
    }
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 自定义弹框 修改2
   */
  public static AlertDialog showNewFeeAlert2(final Context context, String msg, String title, String title2, String order) {

    View v = View.inflate(context, R.layout.fq_layout_center_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.fq_layout_center_alert);
    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    TextView orderView = (TextView) window.findViewById(R.id.tv_order_value);
    // title2 goes to the plain tv_title view, while title is parsed as HTML into tv_title_new
    // below.
    if (title2 != null && !title2.isEmpty()) {
      alertTitle.setText(title2);
    }

    // Same amount formatting as showFeeAlert; empty hides the row.
    if (!StringUtils.isEmpty(order)) {
      double orderDouble = Double.parseDouble(order);
      if (orderDouble >= 10000) {
        orderDouble = orderDouble / 10000;
      }

      String string = orderDouble + "";
      // 去掉末尾的 ".0"
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        string = string.substring(0, string.indexOf(".0"));
      }
      orderView.setText(context.getResources().getString(R.string.alert_totallent_money, string));
    } else {
      orderView.setVisibility(View.GONE);
    }
    ((TextView) window.findViewById(R.id.tv_content)).setText(Html.fromHtml(msg));
    ((TextView) window.findViewById(R.id.tv_title_new)).setText(Html.fromHtml(title));
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 可设置标题背景色的弹框
   */
  public static AlertDialog showNewLeftAlert(final Context context, String msg, String title, String order) {
    // Uses R.color.text_c as the title background.
    return showNewLeftAlert(context, msg, title, order, R.color.text_c);
  }

  /**
   * 可设置标题背景色的弹框
   */
  public static AlertDialog showNewLeftAlert(final Context context, String msg, String title, String order, int color) {

    View v = View.inflate(context, R.layout.dialog_new_left_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_new_left_alert);

    TextView alertTitle = (TextView) window.findViewById(R.id.tv_title);
    // color is a color resource id resolved through the context's resources, not an ARGB value; an
    // id with no matching resource makes getColor throw Resources.NotFoundException.
    alertTitle.setBackgroundColor(context.getResources().getColor(color));

    TextView orderView = (TextView) window.findViewById(R.id.tv_order_value);
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    // Same amount formatting as showFeeAlert; the content below is set as plain text, not HTML.
    if (!StringUtils.isEmpty(order)) {
      double orderDouble = Double.parseDouble(order);
      if (orderDouble >= 10000) {
        orderDouble = orderDouble / 10000;
      }

      String string = orderDouble + "";
      // 去掉末尾的 ".0"
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        string = string.substring(0, string.indexOf(".0"));
      }
      orderView.setText(context.getResources().getString(R.string.alert_totallent_money, string));
    } else {
      orderView.setVisibility(View.GONE);
    }

    ((TextView) window.findViewById(R.id.tv_content)).setText(msg);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  /**
   * 签到弹框
   */
  public static AlertDialog showQiandaoLeftAlert(Context context, String msg, String title, String order, int color) {

    View v = View.inflate(context, R.layout.dialog_qiandao_left_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    // This variant keeps v as the dialog's own custom view instead of replacing the window
    // content, so the background is set before show() and views are found on v.
    dialog.getWindow().setBackgroundDrawableResource(
        R.drawable.shape_conner_small);
    dialog.show();

    TextView alertTitle = (TextView) v.findViewById(R.id.tv_title);
    alertTitle.setBackgroundColor(context.getResources().getColor(color));

    // A null or empty title keeps the layout's title.
    if (title != null && !title.isEmpty()) {
      alertTitle.setText(title);
    }

    if (!StringUtils.isEmpty(order)) {
      double orderDouble = Double.parseDouble(order);
      if (orderDouble >= 10000) {
        orderDouble = orderDouble / 10000;
      }

      String string = orderDouble + "";
      if (string.contains(".0") && string.substring(string.indexOf(".0"), string.length()).equals(".0")) {
        string = string.substring(0, string.indexOf(".0"));
      }
    }

    ((TextView) v.findViewById(R.id.tv_content)).setText(msg);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }

  public static AlertDialog showExpRuleAlert(final Context context, List<APPConstant> appConstants) {
    View v = View.inflate(context, R.layout.dialog_exp_rule_alert, null);
    AlertDialog dialog = new AlertDialog.Builder(context).create();
    dialog.setView(v);
    dialog.show();
    Window window = dialog.getWindow();
    window.setContentView(R.layout.dialog_exp_rule_alert);

    TextView registerText  = (TextView) window.findViewById(R.id.tv_register);
    TextView buyVipText  = (TextView) window.findViewById(R.id.tv_buy_vip);
    APPConstant registerConstant = null;
    APPConstant buyGoldConstant = null;
    // A null list leaves both constants null, so every number below stays "0"; with duplicate keys
    // the last match wins because the loop keeps overwriting.
    if(appConstants != null){
      for(APPConstant appConstant : appConstants){
        // getKey() must be non-null for every element, since equals is called on it.
        if(appConstant.getKey().equals("EXP_REGISTER_GIVE"))
          registerConstant = appConstant;
        if(appConstant.getKey().equals("EXP_BUY_GOLD_GIVE"))
          buyGoldConstant  = appConstant;
      }
    }
    // Each value starts as "0" so missing constants still produce complete sentences.
    String buyGold = "0";
    String registerExp = "0";
    String registerGold = "0";
    String buyExp = "0";
    String registerCard = "0";
    if(registerConstant != null){
      // The register value needs at least three comma-separated parts, exp, card and gold; e.g.
      // "10,1,50" gives registerExp 10, registerCard 1 and registerGold 50, and fewer parts throw
      // ArrayIndexOutOfBoundsException.
      String[] strings = registerConstant.getValue().split(",");
      registerExp = strings[0];
      registerCard= strings[1];
      registerGold = strings[2];
    }
    if(buyGoldConstant != null){
      // split takes a regex, so the pipe is escaped; the part after the first | is split on commas
      // into gold then exp. E.g. "x|5,20" gives buyGold 5 and buyExp 20, and the value needs a |
      // followed by two comma parts.
      String[] strings = buyGoldConstant.getValue().split("\\|")[1].split(",");
      buyGold = strings[0];
      buyExp = strings[1];
    }
    // Each number is wrapped in bold, black, big HTML before insertion into the string resource,
    // and the whole result goes through Html.fromHtml below.
    String register = context.getString(R.string.exp_levle_register_rule, "<B><font color='#000000'><big>"+ registerExp + "</big></font></B>",
        "<B><font color='#000000'><big>"+ buyGold + "</big></font></B>",
        "<B><font color='#000000'><big>"+ buyExp + "</big></font></B>");
    String buyVip = context.getString(R.string.buy_vip_rule, "<B><font color='#000000'><big>"+ registerCard + "</big></font></B>",
        "<B><font color='#000000'><big>"+ registerGold + "</big></font></B>");
    registerText .setText(Html.fromHtml(register));
    buyVipText .setText(Html.fromHtml(buyVip));
    // Cancelable by back key and outside touch; no button listener is set.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    return dialog;
  }
}
