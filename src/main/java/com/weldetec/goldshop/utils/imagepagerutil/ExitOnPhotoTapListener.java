/*
 * Tap handler for image pages. setPic registers it on the PhotoViewAttacher that wraps
 * shareButton, and a tap on the photo, or outside it, finishes the host activity.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class ExitOnPhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
    final VideoPlayerFragment fragment;

    ExitOnPhotoTapListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    // Called by PhotoView versions that report taps outside the photo (not 1.2.4).
    public void onOutsidePhotoTap() {
        fragment.getActivity().finish();
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        fragment.getActivity().finish();
    }
}
