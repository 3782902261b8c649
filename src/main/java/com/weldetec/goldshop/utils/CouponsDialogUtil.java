/*
 * Builds a one-button alert about a received coupon, shows it only while the activity can still
 * host it, and returns a thin wrapper whose only job is to attach a dismiss callback.
 */
package com.weldetec.goldshop.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.weldetec.goldshop.beans.CoreHandselCouponBean;

/**
 * 赠送优惠券提示框
 */
public class CouponsDialogUtil {

    /**
     * 显示获得优惠券的提示框
     *
     * @param couponType 赠券来源
     * @param bean       最新赠送的优惠券
     * @return 提示框，可设置关闭监听
     */
    public static CouponsGetDialog showCouponsGetDialog(Activity activity, String couponType, CoreHandselCouponBean bean) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("恭喜您，获得优惠券，快去我的优惠券中查看吧")
                .setPositiveButton("查看", null)
                .create();
        // Touching outside will not close it, so the user has to press the button, which has no
        // listener and so just dismisses, or press back.
        dialog.setCanceledOnTouchOutside(false);
        // A dialog shown for a finishing activity can fail on its window token, so it is skipped
        // then; the wrapper is returned either way.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return new CouponsGetDialog(dialog);
    }

    /**
     * 优惠券提示框
     */
    public static class CouponsGetDialog {
        private final AlertDialog dialog;

        CouponsGetDialog(AlertDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * A dialog holds one dismiss listener, so each call replaces the previous one.
         */
        public void setOnDismissListener(final TipManager.OnDismissListener listener) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // A null listener is allowed, and the dismissal is then ignored.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
            });
        }
    }
}
