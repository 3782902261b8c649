/*
 * Deferred step posted by GoldTypeClickListener: it reaches the activity through that listener and
 * calls selectGoldType when the Handler runs it.
 */
package com.weldetec.goldshop.activity.savegold;

class GoldTypeDelayedRunnable implements Runnable {

	final GoldTypeClickListener clickListener;

	GoldTypeDelayedRunnable(GoldTypeClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.selectGoldType();
	}
}
