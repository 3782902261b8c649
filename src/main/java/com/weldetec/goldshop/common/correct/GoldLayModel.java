/*
 * Holds the settings for one labelled input row (icon, label strings, input type, length and digit
 * limits, regex, initial text, and which helper buttons are on) and wires the row's behaviour
 * through data binding. The instan overloads and the chained setters all end in the three-argument
 * constructor and return the same object for further chaining. textViewBindView attaches
 * ClearBtnTextWatcher and FocusVisibilityListener, which read the model's flags and regex when an
 * event fires. onVisibleClick keeps its toggle flag on the model, so fields that share one model
 * share one toggle state.
 */
package com.weldetec.goldshop.common.correct;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.Serializable;
import java.util.regex.Pattern;

public class GoldLayModel implements Serializable {

    private Drawable imageRes;
    private CharSequence[] strArrays;
    private String etDigit = null;
    /**
     * Defaults to Integer.MAX_VALUE until setMaxLength is called; getMaxLength returns it boxed as
     * an Integer.
     */
    private int maxLength = Integer.MAX_VALUE;
    private boolean enableCleanBtn, enableShowPwdBtn;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private String etRegex;
    private CharSequence etText;

    /**
     * Delegates first, so both helper buttons start off, then sets the icon.
     */
    public GoldLayModel(Drawable imageRes, CharSequence... strArrays) {
        this(false, false, strArrays);
        this.imageRes = imageRes;
    }

    public GoldLayModel(boolean enableCleanBtn, boolean enableShowPwdBtn, CharSequence... strArrays) {
        this.enableCleanBtn = enableCleanBtn;
        this.enableShowPwdBtn = enableShowPwdBtn;
        this.strArrays = strArrays;
    }

    public GoldLayModel(CharSequence... strArrays) {
        this(false, false, strArrays);
    }

    /**
     * Each overload delegates down to instan(boolean, boolean, CharSequence...) and applies its
     * extra settings through setters. For example, instan(icon, TYPE_CLASS_NUMBER, "label")
     * creates the model with both buttons off, sets the icon, and then sets the input type.
     */
    public static GoldLayModel instan(Drawable imageRes, int inputType, CharSequence... strArrays) {
        return instan(imageRes, false, false, inputType, strArrays);
    }

    public static GoldLayModel instan(Drawable imageRes, boolean enableCleanBtn, boolean enableShowPwdBtn, int inputType, CharSequence... strArrays) {
        return instan(imageRes, enableCleanBtn, enableShowPwdBtn, strArrays).setInputType(inputType);
    }

    public static GoldLayModel instan(Drawable imageRes, boolean enableCleanBtn, boolean enableShowPwdBtn, CharSequence... strArrays) {
        return instan(enableCleanBtn, enableShowPwdBtn, strArrays).setImageRes(imageRes);
    }

    public static GoldLayModel instan(Drawable imageRes, CharSequence... strArrays) {
        return instan(imageRes, false, false, strArrays);
    }

    public static GoldLayModel instan(boolean enableCleanBtn, boolean enableShowPwdBtn, int maxLength, int inputType, String etDigit, CharSequence... strArrays) {
        return instan(enableCleanBtn, enableShowPwdBtn, strArrays).setMaxLength(maxLength).setInputType(inputType).setEtDigit(etDigit);
    }

    public static GoldLayModel instan(boolean enableCleanBtn, boolean enableShowPwdBtn, int inputType, CharSequence... strArrays) {
        return instan(enableCleanBtn, enableShowPwdBtn, strArrays).setInputType(inputType);
    }

    public static GoldLayModel instan(boolean enableCleanBtn, boolean enableShowPwdBtn, CharSequence... strArrays) {
        return new GoldLayModel(enableCleanBtn, enableShowPwdBtn, strArrays);
    }

    public static GoldLayModel instan(CharSequence... strArrays) {
        return instan(false, false, strArrays);
    }

    /**
     * With a null or empty regex, the button shows for any non-empty input. With a regex, the
     * whole input must match. For example, with regex \d+ the input "12" shows the button and
     * "12a" hides it.
     */
    static boolean matchShow(String regex, String input) {
        if (TextUtils.isEmpty(regex))
            return !TextUtils.isEmpty(input);
        else
            return matcher(regex, input);
    }

    static boolean matcher(String regex, String input) {
        // The pattern is compiled on every call, which means on every keystroke. An invalid regex
        // throws PatternSyntaxException here, not when it is set.
        return !TextUtils.isEmpty(regex) && Pattern.compile(regex).matcher(input).matches();
    }

    /**
     * Skips the setter when the value is unchanged and ignores null views.
     */
    public static void setVisibility(View view, /*@Visibility*/ int visibility) {
        if (view == null) return;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    @BindingAdapter({"ibClean", "ibShow", "divider", "model"})
    public static void textViewBindView(TextView textView, View ibClean, View ibShow, View divider, GoldLayModel model) {
        if (model.isEnableCleanBtn()) {
            textView.addTextChangedListener(new ClearBtnTextWatcher(ibClean, model));
        }
        textView.setOnFocusChangeListener(new FocusVisibilityListener(model, ibClean, textView, ibShow));
    }

    @BindingAdapter({"ibClean", "ibShow", "model"})
    public static void textViewBindView(TextView textView, View ibClean, View ibShow, GoldLayModel model) {
        // Same wiring for layouts that pass no divider view.
        textViewBindView(textView, ibClean, ibShow, null, model);
    }

    public String getEtDigit() {
        return etDigit;
    }

    public String getEtRegex() {
        return etRegex;
    }

    public CharSequence getEtText() {
        return etText;
    }

    public Drawable getImageRes() {
        return imageRes;
    }

    public int getInputType() {
        return inputType;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public CharSequence getStrArrayLast() {
        // Returns null for a null or empty array, otherwise the final element; for example,
        // {"Name", "Hint"} gives "Hint".
        return strArrays != null && strArrays.length >= 1 ? strArrays[strArrays.length - 1] : null;
    }

    public CharSequence[] getStrArrays() {
        return strArrays;
    }

    public boolean isEnableCleanBtn() {
        return enableCleanBtn;
    }

    public boolean isEnableShowPwdBtn() {
        return enableShowPwdBtn;
    }

    /**
     * Starts false and belongs to the model, not to any single view.
     */
    boolean isChecked = false;

    public void onVisibleClick(View ibShow, TextView mEtValue) {
        // The transformation is chosen from the flag before the flag flips. The first call applies
        // PasswordTransformationMethod and marks the button selected; the second applies
        // HideReturnsTransformationMethod and clears the selection.
        mEtValue.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (mEtValue instanceof EditText)
            ((EditText) mEtValue).setSelection(mEtValue.length());
        ibShow.setSelected(isChecked = !isChecked);
    }

    /**
     * Setters return this for chaining. A flag changed after textViewBindView still affects the
     * focus listener, which reads it on each event, but a clear watcher is attached only if
     * enableCleanBtn was true at bind time.
     */
    public GoldLayModel setEnableCleanBtn(boolean enableCleanBtn) {
        this.enableCleanBtn = enableCleanBtn;
        return this;
    }

    public GoldLayModel setEnableShowPwdBtn(boolean enableShowPwdBtn) {
        this.enableShowPwdBtn = enableShowPwdBtn;
        return this;
    }

    public GoldLayModel setEtDigit(String etDigit) {
        this.etDigit = etDigit;
        return this;
    }

    public GoldLayModel setEtRegex(String etRegex) {
        this.etRegex = etRegex;
        return this;
    }

    public GoldLayModel setEtText(CharSequence etText) {
        this.etText = etText;
        return this;
    }

    public GoldLayModel setImageRes(Drawable imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public GoldLayModel setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public GoldLayModel setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public GoldLayModel setStrArrays(CharSequence[] strArrays) {
        this.strArrays = strArrays;
        return this;
    }
}
