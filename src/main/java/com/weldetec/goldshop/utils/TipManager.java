/*
 * Shows short user tips. It provides shared Toast messages and fixed-text dialogs for a missing
 * trade password, a missing permission and the holiday closing. getInstant creates one instance
 * lazily, and that instance keeps a single Toast, so repeated show and showLong calls reuse that
 * Toast instead of making new ones. Each dialog method pairs its message with a ConfirmListener
 * from this package.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

public class TipManager {
    private static TipManager instance;
    private Toast toast;

    public static TipManager getInstant() {
        if (instance == null) {
            instance = new TipManager();
        }
        return instance;
    }

    public void noDealFlag(Context context) {
        // The boolean preference under this key picks the path. When true, a dialog's confirm
        // opens ShopSetDealPassActivity; otherwise a tip appears whose confirm takes no action.
        if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_ZHGL")) {
            AlertDialogHelper.showTextDialog(context, "您还未设置交易密码，请先设置", "取消", null, "确定", new ShopSetDealPassListener(this, context));
            return;
        }
        DialogUtils.tipDialog(context, "您还未设置交易密码，请联系管理员设置", "", "确定", new AdminContactConfirm(this));
    }

    public void noRight(Context context) {
        DialogUtils.tipDialog(context, "抱歉，您没有操作权限，请联系管理员", "", "确定", new NoRightConfirm(this));
    }

    public void show(Context context, int msgId) {
        show(context, context.getText(msgId));
    }

    public void show(Context context, CharSequence s) {
        // The Toast is built with the first caller's context and kept. Later calls change only its
        // text and duration.
        if (this.toast == null) {
            this.toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        } else {
            this.toast.setText(s);
            this.toast.setDuration(Toast.LENGTH_SHORT);
        }
        this.toast.show();
    }

    public void showLong(Context context, CharSequence s) {
        // Same reuse as show, but with the long duration. A later show call switches the shared
        // Toast back to short.
        if (this.toast == null) {
            this.toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
        } else {
            this.toast.setText(s);
            this.toast.setDuration(Toast.LENGTH_LONG);
        }
        this.toast.show();
    }

    public void weekTip(Context context) {
        DialogUtils.tipDialog(context, "非常抱歉，店铺节假日休息，请您周一至周五9:30~17:30前来办理业务哦。", "", "确定", new WeekTipConfirm(this));
    }

    /**
     * Shows the same tip as weekTip(Context), but confirming calls the given listener with a null
     * View.
     */
    public void weekTip(Context context, final View.OnClickListener onClickListener) {
        DialogUtils.tipDialog(context, "非常抱歉，店铺节假日休息，请您周一至周五9:30~17:30前来办理业务哦。", "", "确定", new ForwardClickConfirm(this, onClickListener));
    }

    /**
     * 提示框关闭监听
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
