/*
 * Image-loading listener for one NewComerActivity banner page. A loaded bitmap goes into that
 * page's ImageView, and a cancelled or failed load shows a bundled banner chosen by index.
 */
package com.weldetec.goldshop.ui.news;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class NewComerImageListener extends SimpleImageLoadingListener
{
	final NewComerActivity newComerActivity;
	final ImageView imageView;
	/**
	 * Offset added to newcom_banner's resource id to pick the fallback drawable.
	 */
	final int index;

	
	NewComerImageListener(NewComerActivity newComerActivity, ImageView imageView, int index) {
		this.newComerActivity = newComerActivity;
		this.imageView = imageView;
		this.index = index;
	}
	// Falls back to the bundled banner for this page
	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		// Index 0 gives newcom_banner itself and index 2 the id two past it, so this relies on the
		// banner drawables having consecutive ids.
		imageView.setImageDrawable(newComerActivity.getResources().
			getDrawable(R.drawable.newcom_banner + index));
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {		
		imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		imageView.setImageDrawable(newComerActivity.getResources().
			getDrawable(R.drawable.newcom_banner + index));
	}
};
