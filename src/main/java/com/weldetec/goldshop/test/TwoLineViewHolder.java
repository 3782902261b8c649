/*
 * RecyclerView holder that finds the platform text1 and text2 views once per row, so binding can
 * reuse them.
 */
package com.weldetec.goldshop.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class TwoLineViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;

    public TwoLineViewHolder(View v) {
        super(v);
        // If the row has no view with an id, that field stays null; if a view with the id is not a
        // TextView, the cast throws.
        titleView = (TextView)v.findViewById(android.R.id.text1);
        subtitleView = (TextView)v.findViewById(android.R.id.text2);
    }
}
