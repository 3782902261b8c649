/*
 * A dialog showing a text body, an optional icon and two buttons, built on a data-binding layout
 * inflated in the constructor. Setters push values into the binding, or store button callbacks and
 * event texts, and return the dialog for chaining, as in build(ctx,
 * msg).setLeftText(...).setRightListener(...).showDialog(). The binding holds LeftClickListener
 * and RightClickListener, which read the callback and text fields at click time, so these can be
 * set before or after the dialog is shown. A click on either button dismisses the dialog.
 */
package com.weldetec.goldshop.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.databinding.DialogText2Binding;

public class TextImgDialog extends AppCompatDialog {

    /**
     * Created in the constructor before any setter can run; the setters write straight into it.
     */
    DialogText2Binding binding;
    DialogInterface.OnClickListener leftListener, rightListener;
    /**
     * Passed to DeviceInfoHelper.onEvent on the matching click, and null unless set.
     */
    String leftMobText, rightMobText;

    public TextImgDialog(Context context) {
        super(context);
        binding = DialogText2Binding.inflate(LayoutInflater.from(context));
        binding.setLeftListener(new LeftClickListener(this));
        binding.setRightListener(new RightClickListener(this));
        getWindow().setContentView(binding.getRoot());
        // A fully transparent window background, so only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public static TextImgDialog build(Context context, @StringRes int content) {
        return build(context, ResourceUtils.getString(content));
    }

    public static TextImgDialog build(Context context, String content) {
        return new TextImgDialog(context)
                .setContent(content);
    }

    public TextImgDialog setContent(@StringRes int content) {
        return setContent(ResourceUtils.getString(content));
    }

    public TextImgDialog setContent(CharSequence content) {
        binding.setText(content);
        return this;
    }

    public TextImgDialog setGravity(int gravity) {
        binding.textView.setGravity(gravity);
        return this;
    }

    public TextImgDialog setImg(@DrawableRes int imgRes) {
        return setImg(ResourceUtils.getDrawable(imgRes));
    }

    public TextImgDialog setImg(Drawable drawable) {
        // A null drawable hides the icon with GONE so it takes no space; any other drawable shows
        // it.
        binding.icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        binding.icon.setImageDrawable(drawable);
        return this;
    }

    public TextImgDialog setLeftListener(DialogInterface.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public TextImgDialog setLeftMobText(String leftMobText) {
        this.leftMobText = leftMobText;
        return this;
    }

    public TextImgDialog setLeftText(@StringRes int leftText) {
        binding.setLeftText(ResourceUtils.getString(leftText));
        return this;
    }

    public TextImgDialog setLeftText(String leftText) {
        binding.setLeftText(leftText);
        return this;
    }

    /**
     * The proxy setters wrap the base-class methods so they can be used in the same chain as the
     * other setters.
     */
    public TextImgDialog setProxyCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    public TextImgDialog setProxynDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    public TextImgDialog setRightListener(DialogInterface.OnClickListener rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    public TextImgDialog setRightMobText(String rightMobText) {
        this.rightMobText = rightMobText;
        return this;
    }

    public TextImgDialog setRightText(@StringRes int rightText) {
        return setRightText(ResourceUtils.getString(rightText));
    }

    public TextImgDialog setRightText(CharSequence rightText) {
        binding.setRightText(rightText);
        return this;
    }

    /**
     * Calls the base show() and then writes a debug log line.
     */
    public TextImgDialog showDialog() {
        super.show();
        Log.d("TextImgDialog", "showDialog: ");
        return this;
    }
}
