/*
 * Reads one stored app constant by key. It opens a DbUtils for the context and takes the first
 * APPConstant row whose key column equals constantKey. It returns that row's value, or null when
 * anything fails.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;

/**
 * APP常量工具类
 */
public class  AppConstantUtils {
    public static String getConstantValue(Context context, String constantKey) {
        String value = null;
        // currentThreadTimeMillis is the thread's CPU time, not wall time, so this log line and
        // the one in finally bracket CPU time only.
        Log.d("APPConstantUtils", "getConstantValue: " + SystemClock.currentThreadTimeMillis());
        DbUtils dbUtils = DbUtils.create(context);

        try {
            //按key查询第一条常量记录
            APPConstant appConstant = dbUtils.findFirst(Selector.from(APPConstant.class).where("key", "=", constantKey));
            // If findFirst yields null, this call throws and the generic catch leaves value null.
            value = appConstant.getValue();
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the database even when the query throws.
            dbUtils.close();
            Log.d("APPConstantUtils", "getConstantValue 耗时: " + SystemClock.currentThreadTimeMillis());
        }
        return value;
    }
}
