/*
 * Lets the user choose how many grams of available gold to pay toward an order. onCreate caps the
 * gram input at the smaller of the weight still owed and the available weight.
 * PayGoldPartClickListener validates the entry into weightText and opens a PayDialog with a
 * PayButtonListener. submitPayment sends the order id, weightText and the MD5 of the trimmed
 * password, and PayGoldResultCallback receives the result.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PayGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.PayGoldPartBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

/**
 * 购买交易(输入支付克重页面)
 */
public class PayGoldPartActivity extends BaseActivity {

	PayGoldPartBinding binding;
	PayGoldBean bean;


	/**
	 * Written by PayGoldPartClickListener with any trailing gram unit removed. submitPayment sends
	 * it as the weight, so it must be filled first.
	 */
	String weightText;

	/**
	 * Dismisses the dialog before sending. pwd is trimmed before hashing, so it must not be null.
	 */
	void submitPayment(final PayDialog dialog, String pwd) {
		dialog.dismiss();

		GoldShopApi.getInstance().payGold(bean.getOrderId(), weightText, "", PublicUtils.getMD5(pwd.trim()), new PayGoldResultCallback(this));
	}

	public static void start(Context context, PayGoldBean bean) {
		Intent intent = new Intent(context, PayGoldPartActivity.class);
		intent.putExtra("bean", bean);
		context.startActivity(intent);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_gold_part);
		this.bean = (PayGoldBean) getIntent().getSerializableExtra("bean");

		binding.balanceText.setText("您的账户可用黄金为" + bean.getAvailableWeight() + "克");


		// When the weight still owed parses to zero, the full order weight is used instead.
		// Example: weight 5 and still-owed 2.5 give 2.5; still-owed 0 gives 5.
		double needKeCount = Double.parseDouble(bean.getStillNeedPayGoldWeight()) == 0 ? Double.parseDouble(bean.getWeight())
				: Double.parseDouble(bean.getStillNeedPayGoldWeight());
		binding.labelText.setText(StringUtils.formatStr3(needKeCount + ""));
		// The input is capped at the smaller amount. With 2.5 owed and 1.2 available, it is
		// pre-filled and capped at 1.2 as payAvailableWeight; with 3 available, it is capped at
		// 2.5 as payWeight. A tie takes the available-weight branch.
		if (needKeCount >= Double.parseDouble(bean.getAvailableWeight())) {
			binding.gramInput.setType("payAvailableWeight");
			binding.gramInput.setTextWeight(bean.getAvailableWeight());
			binding.gramInput.setMax(Double.parseDouble(bean.getAvailableWeight()));
		} else {
			binding.gramInput.setType("payWeight");
			binding.gramInput.setTextWeight(needKeCount + "");
			binding.gramInput.setMax(needKeCount);
		}


		binding.submitButton.setOnClickListener(new PayGoldPartClickListener(this));

	}
}
