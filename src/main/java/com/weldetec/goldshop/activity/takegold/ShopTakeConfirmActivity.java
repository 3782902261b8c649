/*
 * Shows a read-only confirmation of a gold withdrawal. start packs the fee bean, weight text and
 * mode into the intent. onCreate unpacks them and fills the site work time and shop service phone
 * from app constants. setupViews and bindListeners then prepare the screen before a slow fade-in.
 * The caller starts it for a result, and the submit and back buttons go to TakeConfirmClick and
 * TakeConfirmBackClick.
 */
package com.weldetec.goldshop.activity.takegold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean;
import com.weldetec.goldshop.databinding.TakeConfirmBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

public class ShopTakeConfirmActivity extends BaseActivity {

	TakeConfirmBinding binding;
	private int mode = 0;
	TakeFreeBean takeFreeBean;

	private String weight;

	public static void start(Activity activity, TakeFreeBean takeFreeBean, String weight, int mode, int requestCode) {
		Intent intent = new Intent(activity, ShopTakeConfirmActivity.class);
		intent.putExtra("arg_order_bean", takeFreeBean);
		intent.putExtra("arg_order_index", mode);
		intent.putExtra("arg_order_weight", weight);
		activity.startActivityForResult(intent, requestCode);
	}

	protected void setupViews() {
		// Any non-zero mode hides the service call and work time rows; ShopTakeActivity opens this
		// page with mode 2, so those rows are hidden there.
		if (mode != 0) {
			binding.layoutCall.setVisibility(View.GONE);
			binding.layoutTimes.setVisibility(View.GONE);
		}
		binding.setBean(takeFreeBean);
		binding.setWeight(weight);
		binding.textValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}

	protected void bindListeners() {
		binding.submitButton.setOnClickListener(new TakeConfirmClick(this));
		binding.imageIcon.setOnClickListener(new TakeConfirmBackClick(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must exist before the constants and setupViews write into it.
		binding = DataBindingUtil.setContentView(activity, R.layout.shop_take_confirm);
		this.takeFreeBean =  (TakeFreeBean) getIntent().getSerializableExtra("arg_order_bean");
		this.mode = getIntent().getIntExtra("arg_order_index",0);
		this.weight = getIntent().getStringExtra("arg_order_weight");
		binding.setTimes(AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME"));
		binding.setCall(AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));
		setupViews();
		bindListeners();
		Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_slow);
		getWindow().getDecorView().startAnimation(startAnimation);
	}
}
