/*
 * Drives a slow, continuous scroll of a prize list. The constructor attaches a QiandaoListAdapter
 * built from users, prizes and selfForm, and each timer tick hands a ScrollRunnable to the
 * activity.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.content.Context;
import android.widget.ListView;

import com.weldetec.goldshop.widgets.QiandaoListAdapter;

import java.util.List;
import java.util.TimerTask;

public class AutoScrollTask extends TimerTask {
    ListView listView;
    final QiandaoActivity activity;

    public AutoScrollTask(QiandaoActivity activity, Context context, ListView listView, List users, List prizes, boolean selfForm) {
        super();
        this.activity = activity;
        this.listView = listView;
        listView.setAdapter(new QiandaoListAdapter(context, users, prizes, selfForm));
    }

    @Override
    public void run() {
        // run is called on the timer's thread, so the scroll is posted through runOnUiThread
        // instead of touching the ListView here.
        activity.runOnUiThread(new ScrollRunnable(this));
    }
}
