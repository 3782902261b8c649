/*
 * Plain holder of view references for a row layout. It has nine numbered text slots, eight
 * numbered image slots, the layouts that group them, and extra text and image fields. It has no
 * behavior, so whatever inflates the row must assign each field before use.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ExtendedViewHolder {
    /**
     * Fields have package access and no initializer, so each stays null until it is set from
     * outside.
     */
    View rootView;
    LinearLayout layoutSlot1;
    TextView textSlot1;
    ImageView imageSlot1;
    LinearLayout layoutSlot2;
    TextView textSlot2;
    ImageView imageSlot2;
    LinearLayout layoutSlot3;
    TextView textSlot3;
    ImageView imageSlot3;
    RelativeLayout relativeSlot1;
    TextView textSlot4;
    ImageView imageSlot4;
    RelativeLayout relativeSlot2;
    TextView textSlot5;
    ImageView imageSlot5;
    RelativeLayout relativeSlot3;
    TextView textSlot6;
    ImageView imageSlot6;
    LinearLayout layoutSlot4;
    TextView textSlot7;
    ImageView imageSlot7;
    TextView textSlot8;
    ImageView imageSlot8;
    RelativeLayout relativeSlot4;
    TextView textSlot9;
    ImageView ivPhoto;
    ImageView ivTuBiao;
    TextView textMore;
    TextView tvUnit;
    TextView tvAddress;
    TextView tvExibition;
    TextView tvCollect;
    TextView tvTime;
    ImageView imgEye;
    ImageView tvMaps;
    TextView tvSlot2;
    TextView tvSlot3;
    TextView tvSlot4;
}
