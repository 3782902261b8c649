package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;

/**
 * A weight (grams, large) with its label below, e.g. the gold that can be moved into a term
 * product.
 */
public class WeightInfoFragment extends TitleSubtitleFragment {

    public WeightInfoFragment() {
    }

    public static WeightInfoFragment newInstance(String weight, String label) {
        Bundle args = new Bundle();
        // Same keys as TitleSubtitleFragment, which shows them in onActivityCreated.
        args.putString("arg_title_text", weight);
        args.putString("arg_sub_text", label);
        WeightInfoFragment fragment = new WeightInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
