/*
 * Forwards each task unchanged to TaskRunner.executeOnExecutor, which decides how it runs.
 */
package com.weldetec.goldshop.utils;

/**
 * 在后台线程池中执行任务
 */
public class ThreadPoolUtil {

    public static void executeOnExecutor(Runnable runnable) {
        TaskRunner.executeOnExecutor(runnable);
    }
}
