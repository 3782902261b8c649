/*
 * Runs gatekeeping checks before account actions and adds a few form helpers. Each check reads the
 * current user from GoldApp's login info and returns true when the needed flags are in place.
 * Otherwise it shows a dialog or screen that leads to the missing step (login, bank card,
 * real-name check or trade password) and returns false. Some checks count a flag as set only when
 * it equals "Y", and others count it as missing only when it equals "N", so a null flag can pass
 * one check and fail another. targetClass is a static that checkUserSafeInfo may overwrite and
 * that AuthCallbackWrapper opens.
 */
package com.weldetec.goldshop.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.ui.home.buy.ExperienceAdapter;
import com.weldetec.goldshop.ui.login.InputPhoneNumberActivity;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.setting.AccountSaveActivity;
import com.weldetec.goldshop.ui.setting.AddBankCardActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

import java.util.List;

public class UserAuthUtils {
    // Screen opened when the user confirms the safety-info dialog
    static Class targetClass = AccountSaveActivity.class;

    /**
     * Builds the list of missing steps shown in dialogs. An empty or null prefix yields just name;
     * otherwise the two are joined with "、", so ("A","B") gives "A、B".
     */
    static String joinNames(String prefix, String name) {
        if (TextUtils.isEmpty(prefix)) return name;
        return prefix + "、" + name;
    }

    /**
     * Shows a confirm dialog whose OK starts intent through ConfirmStartIntentCallback. The
     * argument passed before that callback is null.
     */
    private static void confirmThenStart(Context context, Intent intent, String message) {
        DialogUtils.confirm(context, message, context.getString(R.string.confirm), null, new ConfirmStartIntentCallback(context, intent));
    }

    /**
     * Checks the bank card, then the real-name flag, then the trade-password flag, and stops at
     * the first one missing, so tip names exactly one step. Example: with a bound card and an
     * idcard flag of "N", tip is "实名认证" and the target is RealNameAuthActivity. Returns true only
     * when none is missing. A null current user returns false with no dialog.
     */
    public static boolean checkAuthen(Context context) {
        if (!GoldApp.getInstance().isLogined()) {
            // When not logged in, the user is sent to phone-number entry instead of seeing a
            // dialog.
            InputPhoneNumberActivity.start(context);
            return false;
        }
        CurrUserInfo currUserInfo = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        if (currUserInfo != null) {
            String tip = "";
            boolean isAllFine = true;
            // This local variable hides the static field of the same name. It defaults to bank
            // binding because that step is checked first.
            Class targetClass = BindBankCard2_0Activity.class;
            if (!currUserInfo.isBindingBankCard()) {
                tip = joinNames(tip, "绑定银行卡");
                isAllFine = false;
            }
            // Flags are tested only for "N", so a null or other value counts as done here.
            if (isAllFine && "N".equals(currUserInfo.getIdcardFlag())) {
                tip = joinNames(tip, "实名认证");
                targetClass = RealNameAuthActivity.class;
                isAllFine = false;
            }
            if (isAllFine && "N".equals(currUserInfo.getDealFlag())) {
                tip = joinNames(tip, "设置交易密码");
                targetClass = SetDealPass1_2Activity.class;
                isAllFine = false;
            }
            if (isAllFine) {
                return true;
            }
            Intent intent = new Intent(context, targetClass);
            // The same step name fills both %s slots and labels the right button, which starts
            // intent and dismisses the dialog.
            TextImgDialog.build(context, String.format("您的账号还未%s,请%s后操作", tip, tip)).setLeftText(R.string.cancel).setRightText(tip).setRightListener(new DialogStartIntentListener(context, intent)).show();
        }
        return false;
    }

    /**
     * Returns true when the trade-password flag is "Y". Otherwise it shows a dialog whose button
     * opens SetDealPass1_2Activity and returns false.
     */
    public static boolean checkDealPwdAndShow(Context context) {
        if (checkDealPwdSetted()) {
            return true;
        }
        AlertDialogHelper.showNoviceGoldDialog(context, R.string.dialog_shop_other_detail, R.string.dialog_shop_set_deal_pass_btn, new DealPassSetupListener());
        return false;
    }

    public static boolean checkDealPwdSetted() {
        // Only "Y" counts; "N", null or any other value means not set. getCurrUser() is
        // dereferenced directly, so a current user must exist.
        return "Y".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag());
    }

    /**
     * Runs the same test as isRealName, but on failure it offers a confirm dialog whose OK opens
     * RealNameAuthActivity.
     */
    public static boolean checkIsRealName(Context context) {
        if ("Y".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIdcardFlag())) {
            return true;
        }
        confirmThenStart(context, new Intent(context, RealNameAuthActivity.class), context.getResources().getString(R.string.dialog_notice_sign));
        return false;
    }

    public static boolean checkIsRealNameAndShow(Context context) {
        if (checkRealName()) {
            return true;
        }
        // On failure, the dialog's button opens RealNameAuthActivity through RealNameAuthListener.
        AlertDialogHelper.showNoviceGoldDialog(context, R.string.dialog_low_risk, R.string.dialog_deal_real_name_btn, new RealNameAuthListener());
        return false;
    }

    /**
     * Tests the real-name flag and the trade password independently and lists every missing one in
     * msg, while cls prefers the real-name screen. Example: with both missing, msg is
     * "您还没有实名认证、设置交易密码" and the button opens RealNameAuthActivity. With only the password missing,
     * the button opens SetDealPass1_2Activity.
     */
    public static boolean checkRealAndDealPwd(Context context) {
        String msg = "您还没有";
        Class cls = null;
        boolean isFine = true;
        if (!checkRealName()) {
            msg = "您还没有" + "实名认证";
            cls = RealNameAuthActivity.class;
            isFine = false;
        }
        if (!checkDealPwdSetted()) {
            if (cls == null) {
                cls = SetDealPass1_2Activity.class;
            }
            isFine = false;
            // Comparing with the bare prefix decides whether a "、" separator is needed.
            msg = "您还没有".equals(msg) ? msg + "设置交易密码" : msg + "、设置交易密码";
        }
        // cls is non-null exactly when a check failed, so the dialog appears only alongside a
        // false result.
        if (cls != null) {
            Intent intent = new Intent(context, cls);
            AlertDialogHelper.showNoviceGoldDialog(context, msg, "去设置", new ViewStartIntentListener(intent));
        }
        return isFine;
    }

    public static boolean checkRealName() {
        return isRealName();
    }

    /**
     * These overloads default skipBankCheck to false and the callback to null.
     */
    public static boolean checkUserSafeInfo(Context context, boolean skipDealPwdCheck) {
        return checkUserSafeInfo(context, skipDealPwdCheck, false);
    }

    public static boolean checkUserSafeInfo(Context context, boolean skipDealPwdCheck, boolean skipBankCheck) {
        return checkUserSafeInfo(context, skipDealPwdCheck, skipBankCheck, (OkCancelListener) null);
    }

    /**
     * Unlike checkAuthen, every enabled check runs and all missing steps are listed. Example: an
     * unbound card and a phone flag of "N" give "您还没有绑定银行卡、绑定手机". The real-name and phone checks
     * cannot be skipped. A missing card also points targetClass at AddBankCardActivity, which the
     * dialog's OK opens before calling callback; otherwise the field keeps its earlier value.
     */
    @Deprecated
    public static boolean checkUserSafeInfo(Context context, boolean skipDealPwdCheck, boolean skipBankCheck, OkCancelListener callback) {
        // A null context returns false with no UI.
        if (context == null) {
            return false;
        }
        if (!GoldApp.getInstance().isLogined()) {
            // Opens LoginActivity here, whereas checkAuthen opens phone-number entry.
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        String msg = "您还没有";
        boolean isFine = true;
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
            if (!skipBankCheck && !GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
                msg = "您还没有".equals(msg) ? msg + "绑定银行卡" : msg + "、绑定银行卡";
                targetClass = AddBankCardActivity.class;
                isFine = false;
            }
            if ("N".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIdcardFlag())) {
                msg = "您还没有".equals(msg) ? msg + "实名认证" : msg + "、实名认证";
                isFine = false;
            }
            if (!skipDealPwdCheck && "N".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag())) {
                msg = "您还没有".equals(msg) ? msg + "设置交易密码" : msg + "、设置交易密码";
                isFine = false;
            }
            if ("N".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhoneFlag())) {
                msg = "您还没有".equals(msg) ? msg + "绑定手机" : msg + "、绑定手机";
                isFine = false;
            }
            if (!isFine) {
                DialogUtils.confirm(context, msg, context.getString(R.string.confirm), null, new AuthCallbackWrapper(context, callback));
            }
            return isFine;
        }
        // With no current user after login, returns false and shows no dialog.
        return false;
    }

    /**
     * Compares the account's available amount with minAmount. An empty or null amount counts as 0,
     * so then only a minAmount of 0 or less passes. A non-numeric string makes parseDouble throw
     * NumberFormatException.
     */
    public static boolean checkavailableAmount(double minAmount) {
        String amount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
        if (StringUtils.isEmptyOrNull(amount)) {
            amount = "0";
        }
        return Double.parseDouble(amount) >= minAmount;
    }

    /**
     * Hides the soft keyboard attached to v's window; a null view does nothing.
     */
    public static void collapseSoftInputMethod(Context ctx, View v) {
        if (v != null) {
            ((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Turns a fee config into HTML text. Only the first "@"-separated part is read. It holds one
     * or more "|"-separated tiers, each "limit,fee,type". A type of "b" renders the fee as "%/笔"
     * and any other type as "元/笔", coloured with a font tag. Each tier needs three comma fields
     * and an integer limit.
     */
    public static String getWithdrawFeeTip(String feeConfig) {
        StringBuilder sb = new StringBuilder();
        String[] tmp = StringUtils.split(feeConfig, "@");
        if (tmp[0].indexOf("|") != -1) {
            String[] str_types = StringUtils.split(tmp[0], "\\|");
            int next = 0;
            for (int i = 0; i < str_types.length; i++) {
                String[] tmp2 = StringUtils.split(str_types[i], ",");
                // Every tier except the last is wrapped in paragraph tags; the last is left bare.
                if (i != str_types.length - 1) {
                    sb.append("<p>");
                }
                int rest;
                int tenThousands;
                if (i == 0) {
                    next = Integer.parseInt(tmp2[0]);
                    // Limits of 10000 or more are shown in 万 units, so 20000 gives "2万元以下：", while
                    // 500 stays "500元以下：".
                    if (next >= 10000) {
                        rest = next % 10000;
                        tenThousands = next / 10000;
                        if (rest == 0) {
                            sb.append(tenThousands + "万元以下：");
                        } else {
                            sb.append(tenThousands + "." + rest + "万元以下：");
                        }
                    } else {
                        sb.append(next + "元以下：");
                    }
                } else {
                    // last keeps the previous tier's limit, which becomes this tier's inclusive
                    // lower bound. The first tier reads only as "below" its limit.
                    int last = next;
                    next = Integer.parseInt(tmp2[0]);
                    if (last >= 10000) {
                        rest = last % 10000;
                        tenThousands = last / 10000;
                        if (rest == 0) {
                            sb.append(tenThousands + "万元（含）~");
                        } else {
                            sb.append(tenThousands + "." + rest + "万元（含）~");
                        }
                    } else {
                        sb.append(last + "元（含）~");
                    }
                    if (next >= 10000) {
                        rest = next % 10000;
                        tenThousands = next / 10000;
                        if (rest == 0) {
                            sb.append(tenThousands + "万元以内：");
                        } else {
                            sb.append(tenThousands + "." + rest + "万元以内：");
                        }
                    } else {
                        sb.append(next + "元以内：");
                    }
                }
                if ("b".equals(tmp2[2])) {
                    sb.append("<font color='#ffc900'>" + tmp2[1] + "%/笔</font>");
                } else {
                    sb.append("<font color='#ffc900'>" + tmp2[1] + "元/笔</font>");
                }
                if (i != str_types.length - 1) {
                    sb.append("</p>");
                }
            }
        } else {
            String[] tmp1 = StringUtils.split(tmp[0], ",");
            int threshold = Integer.parseInt(tmp1[0]);
            // This single-tier path switches to 万 only above 10000 and uses integer division:
            // 10000 prints "10000元以下：" and 20000 prints "2万元以下：".
            if (threshold > 10000) {
                sb.append((threshold / 10000) + "万元以下：");
            } else {
                sb.append(threshold + "元以下：");
            }
            if ("b".equals(tmp1[2])) {
                sb.append("<font color='#ffc900'>" + tmp1[1] + "%/笔</font>");
            } else {
                sb.append("<font color='#ffc900'>" + tmp1[1] + "元/笔</font>");
            }
        }
        return sb.toString();
    }

    /**
     * True only for an idcard flag of "Y". The current user is dereferenced directly, so one must
     * exist.
     */
    public static boolean isRealName() {
        return "Y".equals(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIdcardFlag());
    }

    /**
     * Shows a dropdown list of experience-money options under window. ExperienceItemClickListener
     * handles a chosen row, using tv_amount, the callback and the popup. The list must be
     * non-empty and is modified in place.
     */
    @SuppressLint("InflateParams")
    public static void showExpSpinner(Context context, View window, TextView tv_amount, List<ExperienceBean> experienceBeans, UseExperienceCallback useExperienceCallback) {
        // Inserts an opt-out row with id -1 at the top. A list that already starts with id -1 is
        // left unchanged, so repeat calls add no duplicate.
        if (experienceBeans.get(0).getId() != -1) {
            ExperienceBean experienceBean = new ExperienceBean();
            experienceBean.setId(-1);
            experienceBean.setAmount("不使用体验金");
            experienceBeans.add(0, experienceBean);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.common_select_exper_pop_list, null);
        // Width is the screen width minus 10dp.
        int w = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 10.0f);
        // Height fits up to five 42dp rows plus 8dp. For example, 3 rows give 3×42+8 = 134dp, and
        // 7 rows are capped at 5×42+8 = 218dp.
        int h = experienceBeans.size() < 5 ? (DensityUtils.dip2px(context, 42.0f) * experienceBeans.size()) + DensityUtils.dip2px(context, 8.0f) : (DensityUtils.dip2px(context, 42.0f) * 5) + DensityUtils.dip2px(context, 8.0f);
        // The true argument makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(view, w, h, true);
        ListView listView = (ListView) view.findViewById(R.id.id_common_select_exp_list);
        listView.setAdapter(new ExperienceAdapter(context, experienceBeans));
        listView.setOnItemClickListener(new ExperienceItemClickListener(tv_amount, useExperienceCallback, context, popupWindow));
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The horizontal offset is half the anchor's layout-params width.
        popupWindow.showAsDropDown(window, window.getLayoutParams().width / 2, 0);
    }
}
