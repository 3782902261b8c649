/*
 * A fragment that only inflates the view_refresh layout and keeps the inflated view in its view
 * field.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

public class InflatedViewFragment extends BaseFragment2 {
    View view;

    public InflatedViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.view_refresh, container, false);
        return view;
    }
}
