/*
 * Sets the trade password. The input accepts only the characters in the digits string resource.
 * Next submits the trimmed text through GoldShopApi when it has at least six characters, and
 * SetDealPwdCallback handles the reply.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.widgets.InputLineLayout;

/**
 * 设置交易密码
 * Use the {@link TradePswFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TradePswFragment extends AuthenBaseFragment {


	@BindView(R.id.input)
	InputLineLayout input;
	@BindView(R.id.btnNext)
	Button btnNext;

	public TradePswFragment() {
		// Required empty public constructor
	}

	public static TradePswFragment newInstance() {
		return new TradePswFragment();
	}

	@Override
	public String getTitle() {
		return "设置交易密码";
	}

	@Override
	public Authen getType() {
		return Authen.TradePsw;
	}

	@Override
	public String getData() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_trade_psw, container, false);
		ButterKnife.bind(this, view);
		// Replaces the edit view's key listener, so only characters in R.string.digits can be
		// typed.
		input.getEditView().setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digits)));
		ButtonBinder.editTextBindButton(btnNext, input.getEditView());
		return view;
	}


	@OnClick(R.id.btnNext)
	public void onNext() {
		String password = input.getTextString().trim();
		// The length check is six or more, not exactly six: "123456" and "1234567" are submitted,
		// while "12345" shows the toast.
		if (!TextUtils.isEmpty(password) && password.length() >= 6) {
			GoldShopApi.getInstance().submitSetDealPwd(password, new SetDealPwdCallback(this));
		} else {
			showToast("请输入6位数的交易密码");
		}
	}
}
