/*
 * Handler that calls the fragment's updateProgress on every message; updateProgress posts a new
 * message one second later, which forms the refresh loop.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final VideoPlayerFragment fragment;

    ProgressHandler(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void handleMessage(Message message)
    {
        fragment.updateProgress();
    }
}
