/*
 * Single-method callback that receives a view once an action is done.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.View;

public interface ViewDoneListener {
    void done(View view);
}
