/*
 * Shows the buy-done screen as a data-bound fragment. The factory stores a title in the arguments
 * bundle, and onCreateView inflates the layout and sets the bound title from a string resource.
 */
package com.weldetec.goldshop.activity.buygold;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.databinding.FragmentBuyDone2Binding;

public class BuyDoneFragment extends BaseFragment2 {

    FragmentBuyDone2Binding binding;

    /**
     * The title is stored under arg_title in the arguments bundle, which the framework restores
     * when it recreates the fragment.
     */
    public static BuyDoneFragment newInstance(String title) {
        BuyDoneFragment fragment = new BuyDoneFragment();
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BuyDone2_0Fragment", "onCreateView: ");
        // Inflates with no parent and attachToParent false, because the fragment manager attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_done2_0, null, false);
        String title = getArguments().getString("arg_title");
        if (getArguments() != null) {
            binding.setTitle(getString(R.string.fuqi_vip));
        }
        return binding.getRoot();
    }

}
