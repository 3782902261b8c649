/*
 * Shares one fixed-size thread pool for background work and a serial executor that runs tasks one
 * at a time on that same pool. Callers use executeOnExecutor or getExecutor for parallel work and
 * serialExecutor when order matters.
 */
package com.weldetec.goldshop.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 后台任务集合
 */
public class TaskRunner {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Two threads per core plus five, so 4 cores give 13 threads; static fields initialize in
     * textual order, so this must be set before the pool line below.
     */
    private static int poolSize = 2 * cpuCount + 5;
    private static final ThreadFactory threadFactory = new PoolThreadFactory();
    /**
     * SerialExecutor reads threadPoolExecutor only when a task is scheduled, after class
     * initialization, so creating it before the pool is harmless.
     */
    public static final Executor serialExecutor = new SerialExecutor();
    public static final Executor threadPoolExecutor = Executors.newFixedThreadPool(poolSize, threadFactory);

    public static void executeOnExecutor(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    public static Executor getExecutor() {
        return TaskRunner.threadPoolExecutor;
    }
}
