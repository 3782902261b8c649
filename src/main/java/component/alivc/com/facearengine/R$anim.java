/*
 * Mirrors a set of animation resource IDs from the com.aliyun.qupai.qusdk R$anim class so this
 * package can use the same identifiers under its own name.
 */
package component.alivc.com.facearengine;

public final class R$anim {
    /**
     * Each field copies its value once, when this class is initialized, so both names hold the
     * same int from then on.
     */
    public static int abc_fade_in         = com.aliyun.qupai.qusdk.R$anim.abc_fade_in;
    public static int abc_fade_out        = com.aliyun.qupai.qusdk.R$anim.abc_fade_out;
    public static int abc_grow_fade_in_from_bottom         = com.aliyun.qupai.qusdk.R$anim.abc_grow_fade_in_from_bottom;

    public static int abc_popup_enter     = com.aliyun.qupai.qusdk.R$anim.abc_popup_enter;
    public static int abc_popup_exit      = com.aliyun.qupai.qusdk.R$anim.abc_popup_exit;
    public static int abc_shrink_fade_out_from_bottom   = com.aliyun.qupai.qusdk.R$anim.abc_shrink_fade_out_from_bottom;
    public static int abc_slide_in_bottom = com.aliyun.qupai.qusdk.R$anim.abc_slide_in_bottom;
    public static int abc_slide_in_top    = com.aliyun.qupai.qusdk.R$anim.abc_slide_in_top;
    public static int abc_slide_out_bottom = com.aliyun.qupai.qusdk.R$anim.abc_slide_out_bottom;
    public static int abc_slide_out_top   = com.aliyun.qupai.qusdk.R$anim.abc_slide_out_top;
}
