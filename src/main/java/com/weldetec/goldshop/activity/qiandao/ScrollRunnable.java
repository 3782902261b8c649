/*
 * Runs on the UI thread for each AutoScrollTask tick and moves the task's list down by one pixel
 * with zero animation time.
 */
package com.weldetec.goldshop.activity.qiandao;

class ScrollRunnable implements Runnable {
    final AutoScrollTask task;

    ScrollRunnable(AutoScrollTask task){
        this.task = task;
    }

    @Override
    public void run() {
        task.listView.smoothScrollBy(1, 0);
    }
}
