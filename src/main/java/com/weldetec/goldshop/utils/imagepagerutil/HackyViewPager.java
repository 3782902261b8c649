/*
 * ViewPager used by ImagePagerActivity whose touch interception catches IllegalArgumentException
 * and ArrayIndexOutOfBoundsException thrown by the base class, logs which one occurred, and
 * reports that the event was not intercepted.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = false;
		try {
			result = super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			Log.e("HackyViewPager", "hacky viewpager error1");
			// Returning false leaves the event with the child view instead of letting the
			// exception escape the touch dispatch.
			result = false;
		} catch (ArrayIndexOutOfBoundsException e) {
			Log.e("HackyViewPager", "hacky viewpager error2");
			result = false;
		}
		return result;
	}
}
