// Stand-in for MobTools' com.mob.tools.utils.R: resource lookups by name and unit conversion.
package com.mob.tools.utils;

import android.content.Context;

public class R {
    public static int dipToPx(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /** The id of the app's string resource with that name, or 0 when there is none. */
    public static int getStringRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
