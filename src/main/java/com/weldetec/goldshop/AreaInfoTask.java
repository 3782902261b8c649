/*
 * Pool task that passes the parent callback's response code, read when the task runs, and the
 * captured area data to GoldApp.doAfterGetAreaInfo.
 */
package com.weldetec.goldshop;

class AreaInfoTask implements Runnable {
    final AreaInfoCallback parent;
    final String areaInfo;

    AreaInfoTask(AreaInfoCallback parent, String areaInfo) {
        this.parent = parent;
        this.areaInfo = areaInfo;

    }

    @Override
    public void run() {
        parent.app.doAfterGetAreaInfo(parent.code, areaInfo);
    }
}
