/*
 * Handles the reply for ProductIndroduce. Success dismisses loadingDialog and passes the parsed
 * code and data to handleResponse. Failure queues message 2 on loadingHandler for one second
 * later, shows the default images, and dismisses the dialog if it is showing.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ProductIntroCallBack extends HttpCallBack
{
	final ProductIndroduce productIndroduce;
	
	ProductIntroCallBack(ProductIndroduce productIndroduce) {
		this.productIndroduce = productIndroduce;
	}
	
	@Override
	public void onConnectFailure(DMException t) {

	}
	
	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		productIndroduce.loadingHandler.sendEmptyMessageDelayed(2, 1000L);
		productIndroduce.showDefaultImages();
		if(productIndroduce.loadingDialog.isShowing()) {
			productIndroduce.loadingDialog.dismiss();
		}
	}
	
	@Override
	public void onStart() {
		setShowProgress(false);
	}
	
	@Override
	public void onSuccess(String response) {
		productIndroduce.loadingDialog.dismiss();
		initData(response);
		productIndroduce.handleResponse(code,data);
	}
}
