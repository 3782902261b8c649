/*
 * Shows a centred toast built from a custom layout holding an icon and text.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldetec.goldshop.R;

/**
 * 应用Toast消息通知助手
 */

public class ToastHelper {
    public static void showImageText(Context context, @DrawableRes int icon, CharSequence text) {
        // Inflated without a parent, since the toast takes the view as its own.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        ImageView iv = (ImageView) view.findViewById(R.id.toast_image);
        TextView tv = (TextView) view.findViewById(R.id.toast_text);
        iv.setImageResource(icon);
        tv.setText(text);
        // Building the toast with the constructor and setView, rather than makeText, is what lets
        // it show the custom layout.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
