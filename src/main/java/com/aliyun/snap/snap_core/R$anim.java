package com.aliyun.snap.snap_core;

/**
 * Animation resource ids of the snap_core library. The library's resources are merged into the
 * app's, so each id is the app's id for the same name.
 */
public final class R$anim {
    public static final int abc_fade_in = com.weldetec.goldshop.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.weldetec.goldshop.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = com.weldetec.goldshop.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = com.weldetec.goldshop.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = com.weldetec.goldshop.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = com.weldetec.goldshop.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = com.weldetec.goldshop.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = com.weldetec.goldshop.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = com.weldetec.goldshop.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = com.weldetec.goldshop.R.anim.abc_slide_out_top;
}
