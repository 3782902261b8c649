/*
 * Copies the website text shown on the settings screen's website row to the system clipboard as
 * plain text. It logs an analytics event before the copy and a debug line after it.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class OfficialWebClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    OfficialWebClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_OfficialWeb");
        // The clipboard receives the row's current text, so whatever that row displays is what
        // gets copied; the clip label is only descriptive metadata.
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("phone", activity.binding.websiteItem.rightTextView.getText());
        clip.setPrimaryClip(clipData);
        activity.showMessage("");
        Log.d("AccountSettingA", "incOurOffice:tvRText: " + clipData);

    }

}
