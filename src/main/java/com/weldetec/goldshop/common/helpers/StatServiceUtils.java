/*
 * Forwards a statistics event name with its Context to DeviceInfoHelper.onEvent.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;

/**
 * 统计事件上报
 */
public class StatServiceUtils {

    public static void onEvent(Context context, String event) {
        DeviceInfoHelper.onEvent(context, event);
    }
}
