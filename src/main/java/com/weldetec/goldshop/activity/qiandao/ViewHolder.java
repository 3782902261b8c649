/*
 * Caches one helper row's four child views and is stored as the row's tag, so HelpListAdapter
 * fills a reused row without new findViewById calls.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
    TextView descText, nameText;
    ImageView avatarImage;
    LinearLayout rowLayout;
    final HelpListAdapter adapter;

    ViewHolder(HelpListAdapter adapter){
        super();
        this.adapter = adapter;
    }
}
