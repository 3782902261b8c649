/*
 * Gives the app one logging entry point whose output methods (d, e, i, v, w, json) all have empty
 * bodies. The long-named forms delegate to those methods, so every message and argument is
 * discarded. Only logLevel has an effect: it sets the Logger library's level and switches off the
 * image loader's debug logging.
 */
package com.weldetec.goldshop.utils;

import com.nostra13.universalimageloader.utils.L;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

/**
 * 统一的日志输出入口，各输出方法均不输出日志
 *
 */
public class LogWrapper {
    /**
     * Configures the two libraries directly; it does not make any output method of this class
     * print.
     */
    public static void logLevel(LogLevel level) {
        Logger.init().logLevel(level);
        L.writeDebugLogs(false);
    }

    public static void json(String json) {
    }

    public static void json(String moduleName, String json) {
    }

    /**
     * A call with exactly two strings resolves to d(moduleName, msg), not to this varargs form. A
     * Throwable as the third argument selects the Throwable overload.
     */
    public static void d(String moduleName, String msg, Object... args) {
    }

    public static void d(String moduleName, String msg, Throwable tr) {
    }

    public static void d(String moduleName, String msg) {
    }

    public static void d(String msg) {
    }

    public static void e(String moduleName, String msg, Throwable tr) {
    }

    public static void e(String moduleName, String msg) {
    }

    public static void e(String msg) {
    }

    /**
     * The exception comes first here, unlike the other e overloads, where the Throwable comes
     * last.
     */
    public static void e(Exception e, String msg) {
    }

    public static void i(String moduleName, String msg, Throwable tr) {
    }

    public static void i(String moduleName, String msg) {
    }

    public static void i(String msg) {
    }

    /**
     * i("a", "b") matches i(moduleName, msg) rather than this varargs form, because Java prefers
     * the non-varargs overload.
     */
    public static void i(String msg, Object... args) {
    }

    public static void v(String moduleName, String msg, Throwable tr) {
    }

    public static void v(String moduleName, String msg) {
    }

    public static void v(String msg) {
    }

    public static void w(String moduleName, String msg, Throwable tr) {
    }

    public static void w(String moduleName, String msg) {
    }

    public static void w(String msg) {
    }
    /**
     * Long-named forms of the methods above; they go to the same (silent) output.
     */
    public static void debug(String msg) {
        d(msg);
    }

    public static void debug(String moduleName, String msg) {
        d(moduleName, msg);
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void error(String moduleName, String msg) {
        e(moduleName, msg);
    }

    public static void error(String moduleName, String msg, Throwable tr) {
        e(moduleName, msg, tr);
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void info(String moduleName, String msg) {
        i(moduleName, msg);
    }

    public static void verbose(String msg) {
        v(msg);
    }

    public static void warn(String msg) {
        w(msg);
    }
}
