/*
 * Image-loading listener for one ProductIndroduce page. A loaded bitmap goes into that page's
 * ImageView, and a cancelled or failed load shows the bundled image chosen by index.
 */
package com.weldetec.goldshop.ui.news;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProductIntroImageListener extends SimpleImageLoadingListener
{
	final ProductIndroduce productIndroduce;
	final ImageView imageView;
	/**
	 * Offset added to product_intro1's resource id to pick the fallback drawable.
	 */
	final int index;


	ProductIntroImageListener(ProductIndroduce productIndroduce, ImageView imageView, int index) {

		this.productIndroduce = productIndroduce;
		this.imageView = imageView;
		this.index = index;
	}
	// Falls back to the bundled image for this page
	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		// Index 0 gives product_intro1 itself and index 2 the id two past it, so the intro
		// drawables must have consecutive ids.
		imageView.setImageDrawable(productIndroduce.getResources().
				getDrawable(R.drawable.product_intro1 + index));
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		imageView.setImageDrawable(productIndroduce.getResources().
				getDrawable(R.drawable.product_intro1 + index));
	}
}
