/*
 * Runs when the city popup closes and undoes what alertMoreCity changed. It plays the close
 * rotation on the service icon and, if the fragment is still attached, swaps the icon back to the
 * phone image. It then shows the search container again.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.weldetec.goldshop.R;

class PopDismissListener implements PopupWindow.OnDismissListener {
  final HomeFragment fragment;
  final Animation dismissAnimation;

  PopDismissListener(HomeFragment fragment, Animation dismissAnimation) {
    this.fragment = fragment;
    this.dismissAnimation = dismissAnimation;
  }

  @Override
  public void onDismiss() {
    fragment.binding.iconImage.startAnimation(dismissAnimation);
    if (fragment.isAdded() && fragment.getActivity() != null) {
      fragment.binding.iconImage.setImageDrawable(fragment.getResources().getDrawable(R.mipmap.phone));
    }
    fragment.binding.containerLeft.setVisibility(View.VISIBLE);
  }
}
