/*
 * Handles the reply to AboutWeActivity1_1_3's request for system constants: a successful reply
 * hands the data to the activity's showConstants, and a failed one shows a tip through TipManager.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class AboutWeConstantsCallBack extends HttpCallBack
{
	final AboutWeActivity1_1_3 aboutWeActivity;
	
	AboutWeConstantsCallBack(AboutWeActivity1_1_3 aboutWeActivity) {
		this.aboutWeActivity = aboutWeActivity;
	}
	
	@Override
	public void onConnectFailure(DMException t) {
		
	}
	
	@Override
	public void onFailure(Throwable t) {
		TipManager.getInstant().show(aboutWeActivity, "获取系统常量失败");        
	}
	
	@Override
	public void onStart() {
		setShowProgress(true);
	}
	
	@Override
	public void onSuccess(String response) {
		initData(response);
		// Only the literal code "000000" counts as success. Any other code shows the
		// server-supplied description as a tip instead of the data.
		if("000000".equals(code)) {
			aboutWeActivity.showConstants(data);
		} else {
			TipManager.getInstant().show(aboutWeActivity, description);     
		}
		
		
	}
}
