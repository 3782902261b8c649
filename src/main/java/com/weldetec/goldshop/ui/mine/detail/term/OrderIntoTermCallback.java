/*
 * Handles the server reply for moving a term order out and turns it into a confirmation dialog. On
 * code 000000 the reply's singleResult is read, the rate is scaled by 100, and the figures go into
 * an IntoGoldClickListener2 that the dialog's confirm button runs to open the next screen. Code
 * 000002 shows the server's description in a dialog whose buttons have no action. The activity
 * field is shared with that listener, which reads the order id from it.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class OrderIntoTermCallback extends HttpCallBack {
    final OrderIntoTermActivity activity;

    OrderIntoTermCallback(OrderIntoTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String jsonStr) {
        // initData runs before any of the inherited data, code and description fields are read
        // below.
        initData(jsonStr);
        LogWrapper.json(this.data);
        Log.d("ing", this.data + "--" + this.code + "--" + this.description);
        // Codes other than 000002 and 000000 produce no dialog.
        if ("000002".equals(this.code)) {
            String des = "";
            String[] subStr = description.split("，");
            for (int i = 0; i < subStr.length; i++) {
                if (i == 0) {
                    des = subStr[0] + "\n";
                } else {
                    des += "," + subStr[i];
                }
            }

            AlertDialogHelper.showTextDialog(activity.context, description + "\n", "取消", null, "确认", null);
        }

        if ("000000".equals(this.code)) {
            try {
                JSONObject json = new JSONObject(this.data);
                JSONObject singleResult = new JSONObject(json.getString("singleResult"));
                String weight = singleResult.getString("weight");
                // The rate is parsed, multiplied by 100 and turned back into a string before
                // formatting; for example "0.5" becomes "50.0" ahead of formatStr2.
                String outYearRate = StringUtils.formatStr2("" + Double.parseDouble(singleResult.getString("outYearRate")) * 100);
                String finishAmount = StringUtils.formatStr2(singleResult.getString("finishAmount"));
                String amount = singleResult.getString("amount");
                // These two use optString, so a missing key yields an empty string, while each
                // getString here throws JSONException on a missing key and ends the handling with
                // no dialog.
                String penaltyAmount = singleResult.optString("penaltyAmount");
                String availableAmount = singleResult.optString("availableAmount");
                String promptMessage1 = singleResult.getString("promptMessage1");
                String promptMessage2 = singleResult.getString("promptMessage2");
                String[] promptMessage1Str = promptMessage1.split("，");
                StringBuffer promptMessage = new StringBuffer();
                promptMessage.append("抱歉,").append(promptMessage1);
                // With promptMessage1 "abc" the prefix "抱歉,abc" has length 6; with promptMessage2
                // "xy" the span runs from 6 to 6 + 2 + 2 = 10, covering exactly "(xy)" including
                // both brackets.
                SpannableStringBuilder builder = new SpannableStringBuilder(promptMessage + "(" + promptMessage2 + ")\n确定转出?\n ");
                // shrink the "(promptMessage2)" part
                builder.setSpan(new RelativeSizeSpan(0.8f), promptMessage.toString()
                        .length(), promptMessage.toString().length() + promptMessage2.length() + 2, Spannable
                        .SPAN_INCLUSIVE_EXCLUSIVE);

                AlertDialogHelper.showTextDialog(activity.context, builder, "取消", null, "确定",
                        new IntoGoldClickListener2(this, outYearRate, weight, amount, finishAmount, penaltyAmount, availableAmount));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
