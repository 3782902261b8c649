/*
 * Shows and hides the verify layout as the scroll view is touched. Lifting the finger slides the
 * layout back up if it is gone, and a move in mid-scroll slides it down. Returning false leaves
 * each event to the view, so normal scrolling still happens.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.R;

class ScrollTouchListener implements View.OnTouchListener {
	final ConfirmBoxInActivity confirmBoxInActivity;

	ScrollTouchListener(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				int lastY = (int) event.getRawY();
				break;
			case MotionEvent.ACTION_UP:
				if (confirmBoxInActivity.verifyLayout.getVisibility() == View.GONE)
					confirmBoxInActivity.animateView(View.VISIBLE, R.anim.slide_up2, confirmBoxInActivity.verifyLayout);
				break;
			case MotionEvent.ACTION_MOVE:
				int scrollY = v.getScrollY();
				int viewHeight = v.getHeight();
				int scrollViewMeasuredHeight = confirmBoxInActivity.scrollView.getChildAt(0).getMeasuredHeight();
				// A move is ignored at the top (scrollY is 0) and at the exact bottom (scrollY
				// plus view height equals the child's measured height). It is also ignored when
				// the raw Y is within 30 pixels of the screen top, or when the layout is not
				// already visible.
				if (scrollY == 0 || scrollY + viewHeight == scrollViewMeasuredHeight
						|| Math.abs(event.getRawY() - 0) <= 30
						|| confirmBoxInActivity.verifyLayout.getVisibility()!= View.VISIBLE) {
				} else {
					confirmBoxInActivity.animateView(View.GONE, R.anim.slide_down2, confirmBoxInActivity.verifyLayout);
				}
				break;
			default:
				break;
		}
		return false;
	}
}
