/*
 * Callback contract that hands request parameters together with the triggering view to a listener.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.View;

import com.weldetec.goldshop.utils.HttpParams;

public interface InteractionListener {
    public void onInteraction(HttpParams params, View view);
}
