/*
 * Touch handler on the video's bottomLayout that records the press point, pauses playback on a
 * horizontal drag and toggles the overlay on release. It returns true, so it consumes every event
 * it receives.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener
        implements View.OnTouchListener {
    final VideoPlayerFragment fragment;

    VideoTouchListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        switch (motionevent.getAction())
        {
        case MotionEvent.ACTION_DOWN:
            // The press point is the reference for the drag distance tested on ACTION_MOVE.
            fragment.downX = motionevent.getX();
            fragment.downY = motionevent.getY();
            break;
        case MotionEvent.ACTION_UP:
            // Once a drag has paused playback, the flag stays set and this branch handles each
            // later release. It runs the same toggle as the code below it.
            if (fragment.dragging)
            {
                // A shown nextButton means the overlay is open, so this release closes it.
                if (fragment.binding.nextButton.isShown())
                {
                    fragment.binding.nextButton.setVisibility(View.GONE);
                    fragment.binding.previousButton.setVisibility(View.GONE);
                    fragment.binding.controlsLayout.setVisibility(View.GONE);
                    break;
                }
                // Opening the overlay shows nextButton only when playButton is hidden, so the two
                // never appear together.
                if (fragment.binding.playButton.isShown())
                    fragment.binding.nextButton.setVisibility(View.GONE);
                else
                    fragment.binding.nextButton.setVisibility(View.VISIBLE);
                fragment.binding.previousButton.setVisibility(View.VISIBLE);
                fragment.binding.controlsLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Release without a drag: close the overlay if nextButton is shown, otherwise open it.
            if (fragment.binding.nextButton.isShown())
            {
                fragment.binding.nextButton.setVisibility(View.GONE);
                fragment.binding.previousButton.setVisibility(View.GONE);
                fragment.binding.controlsLayout.setVisibility(View.GONE);
                break;
            }
            if (fragment.binding.playButton.isShown())
                fragment.binding.nextButton.setVisibility(View.GONE);
            else
                fragment.binding.nextButton.setVisibility(View.VISIBLE);
            fragment.binding.previousButton.setVisibility(View.VISIBLE);
            fragment.binding.controlsLayout.setVisibility(View.VISIBLE);
            break;
        case MotionEvent.ACTION_MOVE:
            fragment.moveX = motionevent.getX();
            fragment.moveY = motionevent.getY();
            // a horizontal drag during playback pauses the video
            if (fragment.player.isPlaying() && Math.abs(fragment.moveX - fragment.downX) > 5F)
            {
                fragment.dragging = true;
                fragment.player.pause();
                // After pausing, playButton replaces nextButton and previousButton appears.
                fragment.binding.playButton.setVisibility(View.VISIBLE);
                fragment.binding.nextButton.setVisibility(View.GONE);
                fragment.binding.previousButton.setVisibility(View.VISIBLE);
            }
            break;
        default:
            break;
        }
        return true;
    }
}
