/*
 * Handles the pre-check reply for a give-term order. Code "000002" only shows the server
 * description in a dialog. Code "000000" reads the weight, rate and amount figures from
 * singleResult and builds a prompt whose bracketed second message is drawn smaller. It then shows
 * a dialog whose confirm button carries those figures into GiveTermConfirmClickListener.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class GiveTermPreCheckCallback extends HttpCallBack {

    final OrderGiveTermActivity activity;

    GiveTermPreCheckCallback(OrderGiveTermActivity activity){
        this.activity = activity;
    }

    /**
     * Connection failures are ignored here, with no log or dialog.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.json(data);

        if ("000002".equals(code)) {
            String descriptions = "";
            String[] warnings = description.split("，");
            for (int it = 0; it < warnings.length; it++) {
                if (it == 0) {
                    descriptions = warnings[0] + "\n";
                } else {
                    descriptions = descriptions + "," + warnings[it];
                }
            }

            // The dialog shows description itself plus a trailing newline, and both buttons get
            // null listeners.
            AlertDialogHelper.showTextDialog(activity.context, description + "\n", "取消", null, "确认", null);
        }

        if ("000000".equals(code)) {

            try {

                JSONObject jsonObject = new JSONObject(data);
                // getString throws JSONException for a missing key, and that stops the dialog from
                // being shown. Only penaltyAmount and availableAmount use optString, which falls
                // back to an empty string.
                String inner = jsonObject.getString("singleResult");

                jsonObject = new JSONObject(inner);
                String weightStr = jsonObject.getString("weight");
                // The rate is scaled by 100 before formatting: "0.05" parses to 0.05, which gives
                // 5.0 and the string "5.0". A non-numeric value throws NumberFormatException,
                // which the JSONException catch does not handle.
                String outYearRateStr = StringUtils.formatStr2("" + Double.parseDouble(jsonObject.getString("outYearRate")) * 100.0);
                String finishAmountStr = StringUtils.formatStr2(jsonObject.getString("finishAmount"));
                String amountStr = jsonObject.getString("amount");
                String penaltyAmountStr = jsonObject.optString("penaltyAmount");
                String availableAmountStr = jsonObject.optString("availableAmount");
                String promptMessage1Str = jsonObject.getString("promptMessage1");
                String promptMessage2Str = jsonObject.getString("promptMessage2");

                String[] messages1 = promptMessage1Str.split("，");

                String des1 = "抱歉," + promptMessage1Str;
                String des2 = des1 + "(" + promptMessage2Str + ")" + "\n确定转出?\n ";
                // Span example: a 2-char first message makes des1 5 chars long (the 3-char prefix
                // plus the message). A 3-char second message then gives the range 5 to 10, which
                // covers exactly the parentheses and their contents.
                SpannableStringBuilder builder = new SpannableStringBuilder(des2);
                // shrink the bracketed second message
                builder.setSpan(new RelativeSizeSpan(0.8f), des1.length(), des1.length() + promptMessage2Str.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AlertDialogHelper.showTextDialog(activity.context, builder, "取消", null,
                        "确定", new GiveTermConfirmClickListener(this,
                                outYearRateStr, weightStr, amountStr,
                                finishAmountStr, penaltyAmountStr, availableAmountStr));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
