/*
 * Wraps a task for SerialExecutor so that, once the task ends, the executor hands its next queued
 * task to the pool.
 */
package com.weldetec.goldshop.utils;

class SerialRunnable implements Runnable {
    final Runnable runnable;
    final SerialExecutor serialExecutor;

    SerialRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // Runs in finally so a throwing task still lets the queue continue; the exception
            // still reaches the pool thread.
            this.serialExecutor.scheduleNext();
        }
    }
}
