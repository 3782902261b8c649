/*
 * Receives the clicked tab view and its position: 0, 1 or 2 from the tab click listeners.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

public interface OnTabSelectListener {
    void onClick(View v, int position);
}
