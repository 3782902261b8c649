/*
 * Click handler that finishes the host activity; setPic attaches it to topLayout, so a tap on an
 * image page's top area closes the pager.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

class FinishActivityClickListener
        implements View.OnClickListener {
    final VideoPlayerFragment fragment;

    FinishActivityClickListener(VideoPlayerFragment videoplayerfragment)
    {
        fragment = videoplayerfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.getActivity().finish();
    }
}
