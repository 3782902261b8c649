/*
 * Single-method callback that receives the View that was clicked.
 */
package com.weldetec.goldshop.common.interfaces;

import android.view.View;

public interface ClickListener {
    void click(View view);
}
