/*
 * Shows a title and a subtitle in two text views. newInstance stores both strings in the arguments
 * bundle. onCreateView inflates the layout and caches the two views. onActivityCreated, which runs
 * after it, copies the arguments into the fields and the views. setTitleInfo can overwrite both
 * later, but only once onCreateView has cached the views.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * title && subtitle
 */
public class TitleSubtitleFragment extends BaseFragment2 {
    private static final String ARG_TITLE_TEXT = "arg_title_text";
    private static final String ARG_SUB_TEXT = "arg_sub_text";

    String titleText;
    String subText;

    TextView titleView;
    TextView subView;

    public TitleSubtitleFragment() {
    }

    /**
     * @return A new instance of fragment TitleSubtitleFragment.
     */
    public static TitleSubtitleFragment newInstance(String titleText, String subText) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE_TEXT, titleText);
        args.putString(ARG_SUB_TEXT, subText);
        TitleSubtitleFragment fragment = new TitleSubtitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString falls back to the default when the key is missing or holds null,
            // e.g. newInstance(null, null) shows "0.000" and the per-gram string resource.
            titleText = getArguments().getString(ARG_TITLE_TEXT, "0.000");
            subText = getArguments().getString(ARG_SUB_TEXT, getString(R.string.per_gram_rmb));
            titleView.setText(titleText);
            subView.setText(subText);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_title, container, false);
        titleView = (TextView) view.findViewById(R.id.title_text_view);
        subView = (TextView) view.findViewById(R.id.subtitle_text_view);
        return view;
    }

    /**
     * Fields and views are updated together; called before onCreateView, the view fields are still
     * null.
     */
    public void setTitleInfo(String title, String subTitle) {
        this.titleText = title;
        this.subText = subTitle;
        titleView.setText(this.titleText);
        subView.setText(this.subText);
    }
}
