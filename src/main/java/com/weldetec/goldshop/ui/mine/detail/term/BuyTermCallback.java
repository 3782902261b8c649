/*
 * Turns the reply to a term order's transfer-out check into a dialog on the owning
 * OrderBuyTermActivity. After initData(result), the inherited code, data and description fields
 * decide the outcome. "000002" shows description in a dialog with no button listeners attached.
 * "000000" parses singleResult and shows a confirmation whose confirm button opens the next step
 * through an IntoGoldClickListener. Any other code shows nothing.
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

class BuyTermCallback extends HttpCallBack {
    final OrderBuyTermActivity activity;

    BuyTermCallback(OrderBuyTermActivity orderBuyTermActivity) {

        activity = orderBuyTermActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if ("000002".equals(code)) { //转出验证失败的错误信息显示
            String des = "";
            String[] data = description.split("，");
            for (int i = 0; i < data.length; i++) {
                if (i == 0) {
                    des = data[0] + "\n";
                } else {
                    des = des + "," + data[i];
                }
            }
            AlertDialogHelper.showTextDialog(activity.context, description + "\n", "取消", null, "确认", null);
        }
        if ("000000".equals(code)) { //转出验证成功后的弹窗
            try {
                // singleResult is a JSON string nested inside data, hence the two parses; a key
                // missing for any getString call throws JSONException and skips the dialog.
                JSONObject tempJSONObject = new JSONObject(data);
                JSONObject singleResult = new JSONObject(tempJSONObject.getString("singleResult"));
                String weight = singleResult.getString("weight");
                String outYearRate = singleResult.getString("outYearRate");
                // The rate is scaled from a fraction to a percent before formatting, e.g. "0.5"
                // becomes the text "50.0" passed to formatStr2.
                String outYearRatePercent = StringUtils.formatStr2(Double.parseDouble(outYearRate) * 100 + "");
                String finishAmount = StringUtils.formatStr2(singleResult.getString("finishAmount"));
                String amount = singleResult.getString("amount");
                // optString gives "" for absent keys, so these two values are optional, unlike the
                // ones read above.
                String penaltyAmount = singleResult.optString("penaltyAmount");
                String availableAmount = singleResult.optString("availableAmount");

                String promptMessage1 = singleResult.getString("promptMessage1");
                String promptMessage2 = singleResult.getString("promptMessage2");
                promptMessage1.split("，");
                String des = "抱歉," + promptMessage1;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(des + "(" + promptMessage2 + ")" + "\n确定转出?\n ");
                // The span covers exactly "(" + promptMessage2 + ")". With des "抱歉,abc" (6 chars)
                // and promptMessage2 "xy", characters 6 up to 10 hold "(xy)" and are drawn at 80%
                // size.
                spannableString.setSpan(new RelativeSizeSpan(0.8f), des.length(), des.length() + promptMessage2.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AlertDialogHelper.showTextDialog(activity.context, spannableString, "取消", null, "确定", new IntoGoldClickListener(this, outYearRatePercent, weight, amount, finishAmount, penaltyAmount, availableAmount));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
