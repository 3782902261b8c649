/*
 * Runnable that makes sure the SysConfig table exists, reads its first row and hands it to the
 * GoldApp singleton, closing the given database on every path.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.db.exception.DbException;

/**
 * Reads the saved system config from the database into GoldApp (the counterpart of
 * SaveSysConfigTask), then closes the database.
 */
class LoadSysConfigTask implements Runnable {
    final AppStart activity;
    final DbUtils db;

    LoadSysConfigTask(AppStart activity, DbUtils db) {
        this.activity = activity;
        this.db = db;
    }

    @Override
    public void run() {
        try {
            // Creating the table first lets a first run query an empty table.
            db.createTableIfNotExist(SysConfig.class);
            SysConfig sysConfig = db.findFirst(Selector.from(SysConfig.class));
            // A config already held in memory wins over the stored copy; an empty table yields
            // null and leaves GoldApp untouched.
            if (sysConfig != null && GoldApp.getInstance().getSysConfig() == null) {
                GoldApp.getInstance().setSysConfig(sysConfig);
            }
        } catch (DbException e) {
            // Database errors are only printed; GoldApp then keeps whatever config it had.
            e.printStackTrace();
        } finally {
            // In finally, so the passed-in db is closed after every run.
            db.close();
        }
    }
}
