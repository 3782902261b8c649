/*
 * Click handler on playButton that calls the fragment's starPlay, unless the click comes within
 * 500 ms of the previous one as measured by DoubleClickListener.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import com.weldetec.goldshop.utils.time.DoubleClickListener;

class PlayClickListener extends DoubleClickListener {
    final VideoPlayerFragment fragment;

    PlayClickListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void onClick(View view)
    {
        if (!isDoubleClick())
            fragment.starPlay();
    }
}
