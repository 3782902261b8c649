/*
 * Runs submitted tasks one at a time in submission order on TaskRunner's shared thread pool.
 * execute queues each task wrapped in a SerialRunnable; whenever no task is active it hands the
 * next one to the pool, and each wrapper calls scheduleNext when its task ends, so the queue
 * drains one task after another.
 */
package com.weldetec.goldshop.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

class SerialExecutor implements Executor {
    Runnable activeRunnable;
    final ArrayDeque<Runnable> tasks = new ArrayDeque();

    protected synchronized void scheduleNext() {
        // poll returns null on an empty queue, which sets activeRunnable back to null and lets the
        // next execute start the chain again.
        if ((this.activeRunnable = this.tasks.poll()) != null) {
            TaskRunner.threadPoolExecutor.execute(this.activeRunnable);
        }
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        this.tasks.offer(new SerialRunnable(this, runnable));
        // A new task starts right away only when nothing is running; otherwise it waits for the
        // finishing task's scheduleNext.
        if (this.activeRunnable == null) {
            scheduleNext();
        }
    }
}
