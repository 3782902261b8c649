/*
 * When the gold type popup closes, restores the window alpha to 1, plays the given animation on
 * the arrow and copies the checked type's name into the label.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class GoldTypePopDismissListener implements PopupWindow.OnDismissListener {

	final ShopBiuniqueSaveGoldActivity activity;
	final Animation animation;

	GoldTypePopDismissListener(ShopBiuniqueSaveGoldActivity activity, Animation animation) {
		this.activity = activity;
		this.animation = animation;
	}

	@Override
	public void onDismiss() {
		activity.setWindowAlpha(1f);
		activity.binding.goldTypeArrow.startAnimation(animation);
		// Show the name of the checked gold type
		for (int i = 0; i < activity.goldTypes.size(); i++) {
			if (activity.goldTypes.get(i).isCheck()) {
				activity.binding.goldTypeText.setText(activity.goldTypes.get(i).getName());
				break;
			}
		}
	}
}
