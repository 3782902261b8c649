/*
 * Glide bitmap transformation that draws the source onto a same-sized ARGB_8888 bitmap clipped to
 * a rounded rectangle. The corner radius is given in dp and converted to pixels once, in the
 * constructor. The requested output width and height are ignored, so the result always keeps the
 * source's dimensions. A null source yields null.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornerTransform extends BitmapTransformation {
	private float cornerRadius = 0.0f;

	public RoundedCornerTransform(Context context) {
		this(context, 4);
	}

	public RoundedCornerTransform(Context context, int cornerRadiusDp) {
		super(context);
		// Density is read from the system resources, not from the passed context. For example,
		// density 3.0 with the default 4 dp gives a 12 px radius.
		float density = Resources.getSystem().getDisplayMetrics().density;
		cornerRadius = density * cornerRadiusDp;
	}

	@Override
	public String getId() {
		// The cache key includes the rounded pixel radius, so transforms with different radii
		// cache separately; a 12 px radius appends "12" to the class name.
		return getClass().getName() + Math.round(cornerRadius);
	}

	private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
		if (source == null) {
			return null;
		}
		// Reuses a pooled bitmap of the same size and config when one is available, and allocates
		// a new one otherwise.
		Bitmap result = pool.get(source.getWidth(), source.getHeight(),
				Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
					Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();
		BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP,
				Shader.TileMode.CLAMP);
		paint.setShader(shader);
		paint.setAntiAlias(true);
		RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
		// The shader paints source pixels only inside the rounded rectangle; CLAMP never takes
		// effect because the rectangle equals the source bounds.
		canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
		return result;
	}

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
			int outHeight) {
		return roundBitmap(pool, toTransform);
	}

}
