package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

/**
 * Callback triggered when one of the four top buttons has been clicked.
 */
public interface TopFourButtonClickListener {
    /**
     * Notified that a button was clicked.
     *
     * @param view the clicked view
     * @param pos  index of the clicked button (0 to 3)
     */
    void onClick(View view, int pos);
}
