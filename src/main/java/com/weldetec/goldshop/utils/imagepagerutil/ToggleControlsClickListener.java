/*
 * Click handler for the video's bottomLayout that ignores a click within 500 ms of the previous
 * one and otherwise toggles the overlay. When nextButton is shown, it hides nextButton,
 * previousButton and controlsLayout. Otherwise it shows previousButton and controlsLayout, and
 * shows nextButton only when playButton is hidden.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import com.weldetec.goldshop.utils.time.DoubleClickListener;

class ToggleControlsClickListener extends DoubleClickListener {
    final VideoPlayerFragment fragment;

    ToggleControlsClickListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void onClick(View view)
    {
        // The unbraced if covers the whole if/else below, so a double click changes nothing.
        if (!isDoubleClick())
            if (fragment.binding.nextButton.isShown())
            {
                fragment.binding.nextButton.setVisibility(View.GONE);
                fragment.binding.previousButton.setVisibility(View.GONE);
                fragment.binding.controlsLayout.setVisibility(View.GONE);
            } else
            {
                // This choice keeps the toggle from ever showing nextButton and playButton
                // together.
                if (fragment.binding.playButton.isShown())
                    fragment.binding.nextButton.setVisibility(View.GONE);
                else
                    fragment.binding.nextButton.setVisibility(View.VISIBLE);
                fragment.binding.previousButton.setVisibility(View.VISIBLE);
                fragment.binding.controlsLayout.setVisibility(View.VISIBLE);
            }
    }
}
