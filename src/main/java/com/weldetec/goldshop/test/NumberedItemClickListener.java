/*
 * Toasts the clicked marquee text, prefixed with the text marquee's current position.
 */
package com.weldetec.goldshop.test;

import android.widget.TextView;
import android.widget.Toast;

import com.weldetec.goldshop.widgets.marquee.MarqueeView;

class NumberedItemClickListener implements MarqueeView.OnItemClickListener {
    final MarqueeDemoFragment fragment;

    NumberedItemClickListener(MarqueeDemoFragment marqueeDemoFragment) {
        fragment = marqueeDemoFragment;
    }

    @Override
    public void onItemClick(int position, TextView textView) {
        // The position argument is ignored and the number comes from textMarquee.getPosition(); if
        // that returns 0 and the text is "abc", the toast reads "0. abc".
        Toast.makeText(fragment.getActivity(), fragment.textMarquee.getPosition() + ". " + textView.getText(), Toast.LENGTH_SHORT).show();
    }
}
