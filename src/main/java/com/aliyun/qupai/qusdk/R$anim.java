/*
 * Makes the animation resource IDs of the snap_core module available under this package, with each
 * static field taking the value of the field of the same name in that module's class.
 */
package com.aliyun.qupai.qusdk;

public final class R$anim {
    /**
     * Values are read once, when this class initializes; the fields are not final, so code could
     * reassign them afterwards.
     */
    public static int abc_fade_in = com.aliyun.snap.snap_core.R$anim.abc_fade_in;
    public static int abc_fade_out = com.aliyun.snap.snap_core.R$anim.abc_fade_out;
    public static int abc_grow_fade_in_from_bottom = com.aliyun.snap.snap_core.R$anim.abc_grow_fade_in_from_bottom;
    public static int abc_popup_enter = com.aliyun.snap.snap_core.R$anim.abc_popup_enter;
    public static int abc_popup_exit = com.aliyun.snap.snap_core.R$anim.abc_popup_exit;
    public static int abc_shrink_fade_out_from_bottom = com.aliyun.snap.snap_core.R$anim.abc_shrink_fade_out_from_bottom;
    public static int abc_slide_in_bottom = com.aliyun.snap.snap_core.R$anim.abc_slide_in_bottom;
    public static int abc_slide_in_top = com.aliyun.snap.snap_core.R$anim.abc_slide_in_top;
    public static int abc_slide_out_bottom = com.aliyun.snap.snap_core.R$anim.abc_slide_out_bottom;
    public static int abc_slide_out_top = com.aliyun.snap.snap_core.R$anim.abc_slide_out_top;

    /**
     * Instances carry no state, since every field is static.
     */
    public R$anim() {
    }
}
