/*
 * Opens the scan tip screen and passes clicks on its image to ScanTipClickListener.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ScanTipBinding;

/**
 * 扫一扫提示页面
 */
public class SaoyisaoTishiAcivity extends BaseActivity {

	/**
	 * Starts the screen with no extras; onCreate reads nothing from the intent.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, SaoyisaoTishiAcivity.class);
		context.startActivity(intent);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding stays local because only onCreate uses it, and the listener receives this
		// activity.
		ScanTipBinding  binding= DataBindingUtil.setContentView(SaoyisaoTishiAcivity.this, R.layout.activity_saoyisaotishi);
		binding.scanImage.setOnClickListener(new ScanTipClickListener(this));
	}
}
