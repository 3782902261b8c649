/*
 * Shows a fixed layout with no data or listeners; the inflated view, created without a parent, is
 * kept in the base class field rootView and returned.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

public class PayDoneFragment extends BaseFragment2 {

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_pay_dnoe, null);
		return rootView;
	}
}
