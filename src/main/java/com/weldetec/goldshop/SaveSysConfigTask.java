/*
 * Pool task that creates the SysConfig table if needed and saves or updates the config GoldApp
 * holds when the task runs. The db passed in is closed in finally, so it is released even after a
 * printed DbException.
 */
package com.weldetec.goldshop;

import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;

class SaveSysConfigTask implements Runnable {
    final GoldApp app;
    final DbUtils db;

    SaveSysConfigTask(GoldApp app, DbUtils db) {
        this.app = app;
        this.db = db;
    }

    @Override
    public void run() {
        try {
            db.createTableIfNotExist(SysConfig.class);
            db.saveOrUpdate(GoldApp.getInstance().getSysConfig());
        } catch (DbException e) {
            e.printStackTrace();
        }finally {
            db.close();
        }
    }
}
