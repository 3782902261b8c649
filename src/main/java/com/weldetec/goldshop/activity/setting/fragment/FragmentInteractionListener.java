/*
 * Host contract for the step fragments: pass the next-step parameters up, and get shared request
 * parameters from the host.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.view.View;

import com.weldetec.goldshop.utils.HttpParams;

import java.util.Map;

/**
 * 点击下一步
 * 回调给父activity
 */
public interface FragmentInteractionListener {
    void onFragmentInteraction(View button, Map<String, String> params);

    HttpParams getHttpParams();
}
