/*
 * Drives a once-per-second sale countdown on one list row. Each run writes the remaining time,
 * formatted from the note, into the row's label. It then reposts itself on the fragment's handler
 * until the current time reaches the time parsed from that same note, and shows zeros at the end.
 */
package com.weldetec.goldshop.ui.quotations;

import com.weldetec.goldshop.utils.TimeUtils;

class CountdownRunnable implements Runnable{

    final String note;
    final GoldProductFragment.ViewHolder viewHolder;
    final GoldProductAdapter goldProductAdapter;

    CountdownRunnable(GoldProductAdapter goldProductAdapter, String note, GoldProductFragment.ViewHolder viewHolder) {
        this.goldProductAdapter = goldProductAdapter;
        this.note = note;
        this.viewHolder = viewHolder;
    }
    @Override
    public void run() {
        long time = TimeUtils.getTime();
        String displayTime = TimeUtils.displayTime(note);
        viewHolder.mCircularGoldRem.setText("发售倒计时" + displayTime);

        // The same instance is reposted, so one row keeps a single chain; once the deadline
        // passes, no further post is made and the chain stops.
        if (time < TimeUtils.formatTimeStrToLong(note)) {
            goldProductAdapter.fragment.handler.postDelayed(this, 1000);
            viewHolder.mCardView.setClickable(true);
        } else {
            viewHolder.mCircularGoldRem.setText("发售倒计时00:00:00");
            viewHolder.mCardView.setClickable(true);
        }
    }
}
