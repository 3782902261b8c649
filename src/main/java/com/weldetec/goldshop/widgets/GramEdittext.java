package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A gold weight input: a number of grams with up to three decimals, shown with the suffix "克".
 * Its type ("SALE", "payAvailableWeight", "payWeight") picks the hint; a weight above the maximum
 * becomes the maximum.
 */
public class GramEdittext extends SuffixEditText {

    /** Hears the weight text change. */
    public interface WeightTextWatcher extends TextWatcher {
    }

    public GramEdittext(Context context) {
        this(context, null);
    }

    public GramEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public GramEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDecimals(3).setSuffix("克");
    }

    public void setTextWatcher(WeightTextWatcher watcher) {
        addTextChangedListener(watcher);
    }

    /** The largest weight that can be typed. */
    public void setMax(double max) {
        setMax(String.valueOf(max));
    }

    /** Fills in a weight in grams. */
    public void setTextWeight(String weight) {
        setText(weight);
    }

    /** Sets what the weight is for, which the hint tells. */
    public void setType(String type) {
        if ("SALE".equals(type)) {
            setHint("请输入卖出克重");
        } else if ("payAvailableWeight".equals(type)) {
            setHint("请输入支付克重（不超过可用克重）");
        } else if ("payWeight".equals(type)) {
            setHint("请输入支付克重（不超过待付克重）");
        } else {
            setHint("请输入克重");
        }
    }
}
