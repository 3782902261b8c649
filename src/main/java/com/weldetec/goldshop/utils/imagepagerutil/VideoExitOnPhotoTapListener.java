/*
 * Video-page counterpart of ExitOnPhotoTapListener, registered by setVideoListener on the attacher
 * over shareButton; a tap on or outside the photo finishes the host activity.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class VideoExitOnPhotoTapListener
        implements PhotoViewAttacher.OnPhotoTapListener {
    final VideoPlayerFragment fragment;

    VideoExitOnPhotoTapListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    // Called by PhotoView versions that report taps outside the photo (not 1.2.4).
    public void onOutsidePhotoTap()
    {
        fragment.getActivity().finish();
    }

    @Override
    public void onPhotoTap(View view, float x, float y)
    {
        fragment.getActivity().finish();
    }
}
