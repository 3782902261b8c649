/*
 * Click handler for one row of DeliverListAdapter: saves the keyword to history once, posts the
 * row's address and phone on the event bus, then closes the search screen.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.LabelPair;

class DeliverItemClickListener implements View.OnClickListener {
    final DeliverListAdapter adapter;
    final int position;

    DeliverItemClickListener(DeliverListAdapter adapter, int position) {
        this.adapter=adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // historySaved is set before the request so later triggers for the same search don't add
        // the keyword again.
        if (!adapter.activity.historySaved) {
            adapter.activity.historySaved = true;
            adapter. activity.addHistoryKey();
        }

        EventBusHelper.post(new LabelPair(adapter.getItem(position).getAddress(),adapter. getItem(position).getPhone()));
        adapter. activity.finish();
    }
}
