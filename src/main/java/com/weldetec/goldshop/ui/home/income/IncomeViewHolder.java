/*
 * Caches the two row text views that IncomeAdapter looks up once per inflated row.
 */
package com.weldetec.goldshop.ui.home.income;

import android.widget.TextView;

class IncomeViewHolder {

    final IncomeAdapter adapter;

    TextView timeText, amountText;

    IncomeViewHolder(IncomeAdapter adapter) {
        this.adapter = adapter;
    }
}
