/*
 * Handles a tap in InviteAwardActivity's share list. The last item passes the tip text plus the
 * link text to PublicUtils.copy. Every other item shares to the platform named by the view's tag,
 * after checking that WeChat is available for any platform other than Sina Weibo and showing a
 * progress dialog that onError later closes. The share dialog is dismissed afterwards, except when
 * the WeChat check fails and returns early.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.utils.PublicUtils;

class ShareItemClickListener implements AdapterView.OnItemClickListener {

    final InviteAwardActivity activity;

    ShareItemClickListener(InviteAwardActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	// the last item copies the invite text and link instead of sharing
	if (position == parent.getCount() - 1) {
	    PublicUtils.copy(activity, activity.inviteTipText.getText().toString()
		    + activity.linkText.getText().toString());
	} else {
	    // The view's tag holds the platform name, and the same name is passed to shareHelper.share
	    // below.
	    if (!SinaWeibo.NAME.equals(view.getTag().toString())) {
		if (!AppInfoHelper.isWeixinAvilible()) {
		    activity.showMessage("需要安装微信");
		    return;
		}
		activity.showProgressDialog();
	    }
	    activity.shareHelper.share(view.getTag().toString());
	}
	activity.shareDialog.dismiss();
    }
}
