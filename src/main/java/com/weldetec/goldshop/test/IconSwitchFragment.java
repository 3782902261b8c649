/*
 * Fragment that lets the user pick one of three app components, named by the package plus .Test,
 * .Test11 or .Test12, by enabling it through AppInfoHelper and disabling the other two.
 * onCreateView inflates the layout and hooks each of the three buttons to a listener that holds
 * this fragment. onActivityCreated runs after onCreateView and builds the three ComponentName
 * fields. Those listeners, changeIcon11 and changeIcon12 read the fields only at click time.
 */
package com.weldetec.goldshop.test;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;

/**
 * demo Fragment
 */
public class IconSwitchFragment extends Fragment {
    /**
     * These fields are null until onActivityCreated runs; each pairs this app's package with a
     * class name, e.g. package com.weldetec.goldshop gives class com.weldetec.goldshop.Test11 for
     * icon11Component.
     */
    ComponentName icon11Component;
    ComponentName icon12Component;
    ComponentName defaultComponent;

    Activity activity;

    /**
     * Attaches an empty arguments Bundle, so getArguments returns a non-null Bundle for instances
     * made here.
     */
    public static IconSwitchFragment newInstance() {
        Bundle arguments = new Bundle();
        IconSwitchFragment fragment = new IconSwitchFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        String pkgName = activity.getPackageName();
        defaultComponent = new ComponentName(activity, pkgName + ".Test");
        icon11Component = new ComponentName(activity, pkgName + ".Test11");
        icon12Component = new ComponentName(activity, pkgName + ".Test12");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.ic_switch_layout, container, false);
        layout.findViewById(R.id.switch_icon_default).setOnClickListener(new IconDefaultClickListener(this));
        layout.findViewById(R.id.switch_icon11).setOnClickListener(new IconAlias11ClickListener(this));
        layout.findViewById(R.id.switch_icon12).setOnClickListener(new IconAlias12ClickListener(this));
        return layout;
    }

    public void changeIcon(View view) {

    }

    public void changeIcon11(View view) {
        AppInfoHelper.disableComponent(defaultComponent);
        AppInfoHelper.disableComponent(icon12Component);
        AppInfoHelper.enableComponent(icon11Component);
    }

    public void changeIcon12(View view) {
        AppInfoHelper.disableComponent(defaultComponent);
        AppInfoHelper.disableComponent(icon11Component);
        AppInfoHelper.enableComponent(icon12Component);
    }
}
