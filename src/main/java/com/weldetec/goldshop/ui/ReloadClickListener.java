/*
 * Reloads GeneralWebActivity's web view when clicked, first attaching the anim_rotate_repeat
 * animation, loaded from the activity's context, to the image view given at construction.
 */
package com.weldetec.goldshop.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.weldetec.goldshop.R;

class ReloadClickListener implements View.OnClickListener {

	private final ImageView imageView;
	private final GeneralWebActivity activity;

	ReloadClickListener (GeneralWebActivity activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	@Override
	public void onClick (View v) {
		Animation operatingAnim = AnimationUtils.loadAnimation(activity.context, R.anim.anim_rotate_repeat);
		imageView.setAnimation(operatingAnim);
		//刷新的操作
		activity.binding.webView.reload();
	}

}
