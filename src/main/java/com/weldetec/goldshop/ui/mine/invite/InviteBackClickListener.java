/*
 * Toolbar navigation listener that forwards the tap to InviteAwardActivity.onBackPressed, so the
 * arrow acts like the back key.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.view.View;

class InviteBackClickListener implements View.OnClickListener {

    final InviteAwardActivity activity;

    InviteBackClickListener(InviteAwardActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View v) {
	activity.onBackPressed();
    }
}
