/*
 * Handles the pay dialog's close icon by first forwarding the click to any close listener set on
 * the dialog, then cancelling the dialog.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseClickListener extends DebouncedClickListener {
	private final PayDialog dialog;

	CloseClickListener (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onMobClick (View v) {
		if (dialog.closeListener != null) {
			dialog.closeListener.onMobClick(v);
		}
		dialog.cancel();
	}
}
