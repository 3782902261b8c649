package com.weldetec.goldshop.universalimageloader.core.process;

import android.graphics.Bitmap;

/**
 * Processes bitmaps
 */
public interface BitmapProcessor {
	/**
	 * Processes {@linkplain Bitmap bitmap}
	 * 
	 * @param bitmap
	 *            Bitmap for processing
	 * @return Processed bitmap
	 */
	Bitmap process(Bitmap bitmap);
}
