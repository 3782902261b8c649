/*
 * Handles the reply to an early-transfer info request made by ConfirmClickListener. Once the
 * response is parsed, code 000002 shows its description in a one-button dialog. Code 000000 reads
 * the singleResult object from the data and builds a styled prompt. It then shows a cancel/confirm
 * dialog whose confirm button passes the formatted rate, weight, amount and finished amount on to
 * TurnoutPayClickListener.
 */
package com.weldetec.goldshop.ui.mine.adapter;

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

// 提前转出确认信息回调
class ConfirmInfoCallBack extends HttpCallBack {
    final ConfirmClickListener listener;

    ConfirmInfoCallBack(ConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * Connection failures are ignored, so no dialog appears.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000002".equals(code)) {
            LogWrapper.i(description);
            String[] datas = description.split("，");
            String str = "";
            for (int i = 0; i < datas.length; i++) {
                if (i == 0) {
                    str = datas[0] + "\n";
                } else {
                    str += "," + datas[i];
                }
            }

            AlertDialogHelper.showTextDialog(listener.adapter.context, description + "\n", "确认", new ConfirmDialogListener(this), null, null);
        }
        if ("000000".equals(code)) {

            JSONObject jsonObject;

            try {
                jsonObject = new JSONObject(data);
                // singleResult is read as a string and then parsed again as its own JSON object.
                JSONObject object = new JSONObject(jsonObject.getString("singleResult"));

                String weight = object.getString("weight");
                // The rate is scaled by 100 before formatting, e.g. "0.05" becomes 5.0, and the
                // string "5.0" then goes to formatStr2.
                String outYearRate = ((Double.parseDouble(object.getString("outYearRate")) * 100) + "");
                outYearRate = StringUtils.formatStr2(outYearRate);
                String finishAmount = StringUtils.formatStr2(object.getString("finishAmount"));
                String amount = object.getString("amount");

                String promptMessage1 = object.getString("promptMessage1");
                String promptMessage2 = object.getString("promptMessage2");
                // promptMessage1 is split on the full-width comma "，". Without one, the whole
                // message is shown on a single line.
                String[] prompts = promptMessage1.split("，");

                // Only the first two comma-separated parts are used; with three or more parts, the
                // rest are dropped.
                String message = prompts.length > 1
                        ? "抱歉," + prompts[0] + ",\n" + prompts[1] + "\n"
                        : "抱歉," + promptMessage1 + "\n";
                SpannableStringBuilder textBuilder = new SpannableStringBuilder(
                        message + "(" + promptMessage2 + ")" + "\n确定转出?\n ");
                // The 0.8 size span covers the bracketed second message, starting at
                // message.length() and running over promptMessage2 plus its two brackets, e.g. a
                // 10-character message and "abc" give characters 10 to 15, "(abc)".
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                textBuilder.setSpan(sizeSpan, message.length(), message.length()
                        + promptMessage2.length() + 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                AlertDialogHelper.showTextDialog(listener.adapter.context, textBuilder,
                        "取消", new CancelDialogListener(this),
                        "确定", new TurnoutPayClickListener(this, outYearRate, weight, amount, finishAmount));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }
}
