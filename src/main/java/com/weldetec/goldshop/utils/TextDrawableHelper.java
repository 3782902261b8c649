/*
 * Puts drawable resources on the sides of a TextView as compound drawables. Each image is loaded
 * with ContextCompat and given bounds from sizes scaled by convertDp. A size that converts to 0 or
 * less falls back to the resource's decoded bitmap size. buildDrawable handles separate width and
 * height, and getDrawable handles one square size; both set the view's compound padding only when
 * it is positive. getBitmap separately decodes and rescales a resource bitmap.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class TextDrawableHelper {
    private Context context;

    public TextDrawableHelper(Context context){
        this.context = context;
    }
    /**
     * Divides by 3 before multiplying by density, and the int cast truncates. At density 3.0 an
     * input of 30 gives 30; at density 2.0 an input of 10 gives (int) 6.67 = 6.
     */
    public int convertDp(int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * (dp / 3.0));
    }
    /**
     * Returns null for a non-positive resId, which clears that side. Bounds must be set because
     * setCompoundDrawables does not size drawables itself.
     */
    private Drawable buildDrawable(TextView textView,
                                   int resId, int padding, int width, int height) {
        if (resId <= 0)
            return null;
        int realPadding = convertDp(padding);
        int realWidth = convertDp(width);
        int realHeight = convertDp(height);

        Drawable drawable = ContextCompat.getDrawable(context,resId);
        if (drawable != null) {
            // If either converted size is 0 or less, the resource is decoded to a bitmap only to
            // read its pixel size.
            if (realHeight > 0 && realWidth > 0) {
                drawable.setBounds(0, 0, realWidth, realHeight);
            } else {
                Resources r = context.getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(r, resId);
                drawable.setBounds(0, 0, bitmap.getWidth(),
                        bitmap.getHeight());
            }
        }
        // Padding belongs to the whole TextView, not to one side, so a zero or negative value
        // leaves the earlier padding unchanged.
        if (realPadding > 0)
            textView.setCompoundDrawablePadding(realPadding);
        return drawable;
    }
    public void setDrawableLeft(TextView textView, int resId, int padding,
                                int width, int height) {
        // Each side-specific setter passes null for the other three sides, so calling
        // setDrawableLeft and then setDrawableRight leaves only the right image.
        textView.setCompoundDrawables(
                buildDrawable(textView, resId, padding, width, height),
                null, null, null);
    }

    public void setDrawableRight(TextView textView, int resId, int padding,
                                 int width, int height) {
        textView.setCompoundDrawables(null, null, buildDrawable(textView,
                resId, padding, width, height), null);
    }

    public void setDrawableTop(TextView textView, int resId, int padding, int size) {
        textView.setCompoundDrawables(null, getDrawable(textView, resId, padding, size), null, null);
    }

    public void setDrawableBottom(TextView textView, int resId, int padding, int size) {
        textView.setCompoundDrawables(null, null, null, getDrawable(textView, resId, padding, size));
    }

    /**
     * The four-int forms size a square through getDrawable; the five-int forms take width and
     * height through buildDrawable.
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int size) {
        textView.setCompoundDrawables(getDrawable(textView, resId, padding, size), null, null, null);
    }

    public void setDrawableRight(TextView textView, int resId, int padding, int size) {
        textView.setCompoundDrawables(null, null, getDrawable(textView, resId, padding, size), null);
    }

    /**
     * Parameters arrive as left, right, top, bottom but are passed to setCompoundDrawables in the
     * order left, top, right, bottom.
     */
    public void setDrawable(TextView textView, Drawable left, Drawable right, Drawable top, Drawable bottom) {
        textView.setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawableBottom(TextView textView, int resId, int padding, int width, int height) {
        textView.setCompoundDrawables(null, null, null, buildDrawable(textView, resId, padding, width, height));
    }

    /**
     * 四个方向的
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setDrawablePosition(TextView textview, int left, int top, int right, int bottom, int size) {
        //用来装载4张图片的对象
        Drawable leftDrawable = null, topDrawable = null, rightDrawable = null, bottomDrawable = null;

        //为了增加灵活性，将图片可空
        if (left != 0) leftDrawable = getDrawable(textview, left, 10, size);
        // Padding is fixed at 10, which convertDp turns into 10 pixels at density 3.0.
        if (top != 0) topDrawable = getDrawable(textview, top, 10, size);
        if (right != 0) rightDrawable = getDrawable(textview, right, 10, size);
        if (bottom != 0) bottomDrawable = getDrawable(textview, bottom, 10, size);

        // A side whose ID is 0 is passed as null, which removes any image already on that side.
        textview.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * @param textView     TextView实例
     * @param resId        图片资源ID
     * @param padding      图片与文字的间距
     * @param widthOrWight 图片宽高
     * @return
     */
    public Drawable getDrawable(TextView textView, int resId, int padding, int widthOrWight) {
        // Applies the padding to the view, then leaves loading and sizing to the overload without
        // a TextView.
        if (resId <= 0) {
            return null;
        }

        int realPadding = convertDp(padding);

        if (realPadding > 0)
            textView.setCompoundDrawablePadding(realPadding);

        return getDrawable(resId, padding, widthOrWight);
    }

    public Drawable getDrawable(int resId, int padding, int widthOrWight) {
        if (resId <= 0) {
            return null;
        }

        int realPadding = convertDp(padding);
        int realwidthOrWight = convertDp(widthOrWight);

        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            if (realwidthOrWight > 0) {
                // One size gives a square: at density 3.0, a size of 30 becomes a 30 x 30 pixel
                // box.
                drawable.setBounds(0, 0, realwidthOrWight, realwidthOrWight);
            } else {
                Resources r = context.getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(r, resId);
                drawable.setBounds(0, 0, bitmap.getWidth(),
                        bitmap.getHeight());
            }
        }

        return drawable;
    }

    /**
     * 从本地获取图片,指定大小
     *
     * @param resId
     * @param width
     * @param height
     * @return
     */
    public Bitmap getBitmap(int resId, float width, float height) {
        // width and height are scale factors, not pixels. If either is 0, both become screen width
        // / bitmap width: a 1080 screen with a 540 bitmap gives 2. After scaling the source is
        // recycled unless createBitmap returned it as is. If an exception occurs before that, the
        // decoded bitmap is returned unscaled.
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), resId);
        try {
            Matrix matrix = new Matrix();
            if (width == 0 || height == 0) {
                width = height = ScreenUtils.getScreenWidth(context) / (float) bitmap.getWidth();
            }

            // Scales both axes about the origin, so width 2 and height 1 doubles only the
            // horizontal size.
            matrix.postScale(width, height);

            Bitmap btp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (btp != bitmap)
                bitmap.recycle();
            bitmap = btp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
