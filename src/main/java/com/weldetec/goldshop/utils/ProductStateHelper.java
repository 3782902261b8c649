/*
 * Decides whether a product's buy button is enabled and what it reads, from a purchase flag and a
 * status note, and applies the enabled state to the button when one is given. Both public
 * overloads forward to one private rule that uses only the flag, the note and the button.
 */
package com.weldetec.goldshop.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;

/**
 * 根据产品的可购买标记与说明得出购买按钮的状态
 */
public class ProductStateHelper {

    public static StateBean getStateBean(int isPurchase, String note, Activity activity, Button button) {
        return getStateBean(isPurchase, note, button);
    }

    public static StateBean getStateBean(int isPurchase, String note, CountDownTimer timer, Button button) {
        return getStateBean(isPurchase, note, button);
    }

    /**
     * 可购买标记为1且说明不是"已结束"、"发售倒计时…"、"已售100…"时可购买；
     * 有这些说明时按钮显示对应文字（倒计时说明原样显示）。
     */
    private static StateBean getStateBean(int isPurchase, String note, Button button) {
        // The notes override the flag, so flag 1 with a note starting "已售100" still yields a
        // disabled "已售罄"; with no matching note, the flag alone picks between the two resource
        // strings.
        boolean available = 1 == isPurchase;
        String text;
        if (!TextUtils.isEmpty(note) && "已结束".equals(note)) {
            available = false;
            text = "结束购买";
        } else if (!TextUtils.isEmpty(note) && note.startsWith("发售倒计时")) {
            available = false;
            text = note;
        } else if (!TextUtils.isEmpty(note) && note.startsWith("已售100")) {
            available = false;
            text = "已售罄";
        } else {
            text = available ? ResourceUtils.getString(R.string.button_buy)
                    : ResourceUtils.getString(R.string.msg_product_end);
        }
        // A null button is allowed, and then only the returned StateBean carries the result.
        if (button != null) {
            button.setEnabled(available);
        }
        return new StateBean(available, text);
    }
}
