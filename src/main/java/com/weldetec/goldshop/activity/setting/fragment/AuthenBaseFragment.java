/*
 * Base for the steps of an authentication flow. Each subclass gives a title, a step type from
 * Authen and a data string. On attach it takes its host activity as the listener, so its next
 * action can go up as a parameter map.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.content.Context;

import com.weldetec.goldshop.common.base.BaseFragment;

public abstract class AuthenBaseFragment extends BaseFragment {
    protected FragmentInteractionListener listener;

    public abstract String getTitle();

    public abstract Authen getType();

    public abstract String getData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callback fails here, so subclasses can count on
        // listener being set while attached.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public enum Authen {
        BindBank,
        RealName,
        PhoneVerify,
        TradePsw,
        Done
    }
}
