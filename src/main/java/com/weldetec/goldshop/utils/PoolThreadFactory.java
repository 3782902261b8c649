/*
 * Names each new worker thread with a running number starting at 1, for example "TaskRunner #1"
 * and then "TaskRunner #2".
 */
package com.weldetec.goldshop.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台线程池的线程工厂，线程按序号命名
 */
class PoolThreadFactory implements ThreadFactory {
    /**
     * The AtomicInteger keeps the numbers unique when several threads request new threads at once.
     */
    private final AtomicInteger count = new AtomicInteger(1);

    PoolThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TaskRunner #" + count.getAndIncrement());
    }
}
