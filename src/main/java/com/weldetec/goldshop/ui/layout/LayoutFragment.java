/*
 * A fragment that inflates fragment_layout through data binding. In onCreate it logs the arguments
 * stored under the inherited ARG_PREFIX followed by "0" through "3".
 */
package com.weldetec.goldshop.ui.layout;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.databinding.FragmentLayoutBinding;

public class LayoutFragment extends BaseFragment2 {
    FragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments set, nothing is logged. A key that is absent logs as null.
        if (bundle != null) {
            Log.d("LayoutFragment", "onActivityCreated: " + bundle.get(ARG_PREFIX + "0"));
            Log.d("LayoutFragment", "onActivityCreated: " + bundle.get(ARG_PREFIX + "1"));
            Log.d("LayoutFragment", "onActivityCreated: " + bundle.get(ARG_PREFIX + "2"));
            Log.d("LayoutFragment", "onActivityCreated: " + bundle.get(ARG_PREFIX + "3"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_layout, container, false);
        return binding.getRoot();
    }


}
