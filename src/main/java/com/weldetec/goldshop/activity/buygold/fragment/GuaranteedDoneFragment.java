/*
 * Shows an OrderBookDetailBean passed in through the arguments, with a share label and a share
 * presenter. The hosting activity must implement ViewDoneListener, which onAttach checks and
 * onDetach releases. onCreate reads the bean, and onCreateView binds it together with a label
 * built from the bean's float rate and a GuaranteedShareListener as the presenter.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.databinding.GuaranteedDoneFragmentBinding;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class GuaranteedDoneFragment extends BaseFragment2 {

	OrderBookDetailBean orderDetail;
	int index = 0;
	GuaranteedDoneFragmentBinding binding;
	ViewDoneListener listener;

	public static GuaranteedDoneFragment newInstance(Serializable beanExtra) {
		GuaranteedDoneFragment fragment = new GuaranteedDoneFragment();
		Bundle args = new Bundle();
		args.putSerializable("ORDER_DETAIL_BEAN", beanExtra);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof ViewDoneListener) {
			listener = (ViewDoneListener) context;
		} else {
			// A host without ViewDoneListener fails at attach time with a RuntimeException rather
			// than later.
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are expected from newInstance; onCreateView reads orderDetail's float rate, so
		// the bean has to be present by then.
		if (getArguments() != null) {
			orderDetail = (OrderBookDetailBean) getArguments().getSerializable("ORDER_DETAIL_BEAN");
		}
		Log.d("GuaranteedDoneFragment", "onCreate: ");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		binding = GuaranteedDoneFragmentBinding.inflate(inflater, container, false);
		// The label is 分享加息 followed by the float rate formatted with a % sign.
		binding.setShareText("分享加息"+StringUtils.formartPercent(orderDetail.getConfigFloatRate(), "%"));
		binding.setPresenter(new GuaranteedShareListener(this));
		binding.setBean(orderDetail);
		Log.d("GuaranteedDoneFragment", "onCreateView: ");
		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}
}
