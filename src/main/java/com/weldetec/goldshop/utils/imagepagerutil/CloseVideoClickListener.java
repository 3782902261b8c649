/*
 * Click handler that finishes the host activity through the fragment's activity field;
 * setVideoListener attaches it to the video page's previousButton.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

class CloseVideoClickListener
        implements android.view.View.OnClickListener {
    final VideoPlayerFragment fragment;

    CloseVideoClickListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.activity.finish();
    }
}
