/*
 * Toasts the text of the clicked marquee item and ignores the position.
 */
package com.weldetec.goldshop.test;

import android.widget.TextView;
import android.widget.Toast;

import com.weldetec.goldshop.widgets.marquee.MarqueeView;

class TextItemClickListener implements MarqueeView.OnItemClickListener {
    final MarqueeDemoFragment fragment;

    TextItemClickListener(MarqueeDemoFragment marqueeDemoFragment) {
        fragment = marqueeDemoFragment;
    }

    @Override
    public void onItemClick(int position, TextView textView) {
        // Concatenating with "" turns the CharSequence into a String, so a null text would show as
        // "null".
        Toast.makeText(fragment.getActivity(), textView.getText() + "", Toast.LENGTH_SHORT).show();
    }
}
