/*
 * A Runnable, run on a pool thread, that stores the result of PublicUtils.copyLauncherImagePath()
 * in the static InviteAwardActivity.launcherImagePath, which is later handed to the share helper.
 */
package com.weldetec.goldshop.ui.mine.invite;

import com.weldetec.goldshop.utils.PublicUtils;

class ImagePathLoader implements Runnable {

    final InviteAwardActivity activity;

    ImagePathLoader(InviteAwardActivity activity) {
	this.activity = activity;
    }

    @Override
    public void run() {
	InviteAwardActivity.launcherImagePath = PublicUtils.copyLauncherImagePath();
    }
}
