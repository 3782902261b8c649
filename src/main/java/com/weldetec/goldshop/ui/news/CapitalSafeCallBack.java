/*
 * Handles the HTTP reply for CapitalSafeActivity and looks after its loading dialog. Success
 * dismisses the dialog and passes the parsed code and data to handleResponse. Failure hides the
 * dialog and puts the bundled banner in the advert image.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class CapitalSafeCallBack extends HttpCallBack
{
	final CapitalSafeActivity capitalSafeActivity;
	
	CapitalSafeCallBack(CapitalSafeActivity capitalSafeActivity) {
		this.capitalSafeActivity = capitalSafeActivity;
	}
	
	@Override
	public void onConnectFailure(DMException t) {
		
	}
	
	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		// Besides the immediate dismiss below, message 2 is queued on delayHandler one second
		// later, so a dialog still showing then is hidden too.
		capitalSafeActivity.delayHandler.sendEmptyMessageDelayed(2, 1000L);
		if(capitalSafeActivity.loadingDialog.isShowing()) {
			capitalSafeActivity.loadingDialog.dismiss();
		}
		capitalSafeActivity.adImage.setImageDrawable(capitalSafeActivity.getResources().getDrawable(R.drawable.capital_safe_banner));
	}
	
	@Override
	public void onStart() {
		setShowProgress(false);
	}
	
	@Override
	public void onSuccess(String response) {
		capitalSafeActivity.loadingDialog.dismiss();
		initData(response);
		capitalSafeActivity.handleResponse(code, data);
	}
}
