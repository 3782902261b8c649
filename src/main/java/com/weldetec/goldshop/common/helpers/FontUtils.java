/*
 * Applies one asset font to every TextView in a view tree. The Typeface is loaded once and cached
 * in a static field shared by all calls. Nothing is applied while fontPath is null.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * 动态字体工具类
 */

public class FontUtils {

    private static String fontPath = null;

    private static Typeface typeface;

    public static void applyFont(Context context, View root) {

        if (fontPath != null) {
            try {
                // ViewGroups are walked recursively, so TextViews in nested layouts get the font
                // too.
                if (root instanceof ViewGroup) {
                    ViewGroup g = (ViewGroup) root;
                    for (int i = 0; i < g.getChildCount(); i++) {
                        applyFont(context, g.getChildAt(i));
                    }
                } else if (root instanceof TextView) {

                    // The typeface is created lazily when the first TextView is reached, using
                    // this call's context for asset access.
                    if (typeface == null) {
                        setTypeface(context);
                    }

                    ((TextView) root).setTypeface(typeface);
                } else if (root instanceof TextSwitcher) {
                    TextSwitcher t = (TextSwitcher) root;

                    for (int i = 0; i < t.getChildCount(); i++) {
                        ((TextView) t.getChildAt(i)).setTypeface(typeface);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setTypeface(Context context) {
        if (fontPath != null) {
            // Loads only once. Later calls keep the cached Typeface even when given another
            // context.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(),
                        fontPath);
            }
        }
    }

}
