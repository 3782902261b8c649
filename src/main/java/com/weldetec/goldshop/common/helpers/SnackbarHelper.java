/*
 * Short static helpers for showing a Snackbar on a view, with or without an action button.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * snackbar消息通知助手
 */

public class SnackbarHelper {

    public static void show(@NonNull View view, @NonNull CharSequence message) {
        // Uses the short length, as do the overloads without a duration argument.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void show(@NonNull View view, @NonNull CharSequence message, @StringRes int actionMessage, int duration, View.OnClickListener clickListener) {
        // The int action is a string resource id, while the overloads taking a String use the text
        // as is.
        Snackbar.make(view, message, duration).setAction(actionMessage, clickListener).show();
    }


    public static void show(@NonNull View view, @NonNull CharSequence message, @StringRes int actionMessage, View.OnClickListener clickListener) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAction(actionMessage, clickListener).show();
    }

    public static void show(@NonNull View view, @NonNull CharSequence message, int duration, String actionMessage, View.OnClickListener clickListener) {
        // Created short, then setDuration replaces that length with the given duration before
        // showing.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAction(actionMessage, clickListener).setDuration(duration).show();
    }

    public static void show(@NonNull View view, @NonNull CharSequence message, String actionMessage, View.OnClickListener clickListener) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAction(actionMessage, clickListener).show();
    }
}
