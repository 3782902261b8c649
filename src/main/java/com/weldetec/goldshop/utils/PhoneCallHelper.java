/*
 * Asks for confirmation before calling. A non-empty number opens a text dialog whose call button
 * uses PhoneCallClickListener. A null or empty number only shows a tip.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.text.TextUtils;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

public class PhoneCallHelper {

    public static void call(Context context, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            AlertDialogHelper.showTextDialog(context, phone, "取消", null, "呼叫", new PhoneCallClickListener(context, phone));
        } else {
            TipManager.getInstant().show(context, "电话号码未设置");
        }
    }
}
