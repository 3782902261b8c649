/*
 * Image-loading listener for CapitalSafeActivity's advert image. A loaded bitmap replaces the
 * image, while a cancelled or failed load puts the bundled capital_safe_banner drawable in its
 * place.
 */
package com.weldetec.goldshop.ui.news;

import android.graphics.Bitmap;
import android.view.View;

import com.weldetec.goldshop.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class CapitalSafeImageListener extends SimpleImageLoadingListener
{
	final CapitalSafeActivity capitalSafeActivity;
	
	CapitalSafeImageListener(CapitalSafeActivity capitalSafeActivity) {
		this.capitalSafeActivity = capitalSafeActivity;
	}
	
	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		capitalSafeActivity.adImage.setImageDrawable(capitalSafeActivity.getResources().getDrawable(R.drawable.capital_safe_banner));
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		capitalSafeActivity.adImage.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		capitalSafeActivity.adImage.setImageDrawable(capitalSafeActivity.getResources().getDrawable(R.drawable.capital_safe_banner));
	}
}
