/*
 * Handles a tap in NoviceGoldActivity's share dialog. The last item copies the share text through
 * PublicUtils.copy. Any other item shares, through the activity's ShareHelper, to the platform
 * named by the tapped view's tag. The dialog is dismissed afterwards, except when WeChat is needed
 * but not installed.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.utils.PublicUtils;

class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final NoviceGoldActivity activity;

    ShareItemClickListener(NoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        if (position == parent.getCount() - 1) {    //点击了复制分享文本
            // The text is the apply-card string, the invite-link label and the invite URL, with
            // the invite-code label and code appended only when the current user has a non-empty
            // invite code.
            String shareContent = activity.getString(R.string.use_gold_apply_national_card) + "邀请链接" + activity.inviteUrl;
            if (!TextUtils.isEmpty(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode()))
                shareContent += ".邀请码:" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode();
            PublicUtils.copy(activity, shareContent);
        } else {
            // Every platform except Sina Weibo is treated as needing WeChat; if it is missing the
            // method returns before the dialog is dismissed, and otherwise a progress dialog shows
            // until onResume clears it.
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
