/*
 * Holds named int constants for icon entries as public static final literals, so each value is
 * inlined into reading classes at compile time, and changing it needs those readers recompiled.
 * There is no behaviour, state or call order here. The fields are listed alphabetically, and their
 * values form one unbroken ascending run.
 */
package com.aliyun.snap.snap_core;

/**
 * Final, with only static members, so it is never instantiated or subclassed.
 */
public final class R$mipmap {
    /**
     * Values run from 2130903041 to 2130903092 with no gaps: fifty-two fields, one value each.
     * Because the run is dense and follows list order, a field's value equals the first value plus
     * its position. For example, aliyun_svideo_icon_back is the ninth field and holds 2130903041 +
     * 8 = 2130903049.
     */
    public static final int aliyun_svideo_aliyun_svideo_icon_record = 2130903041;
    public static final int aliyun_svideo_bg_music_select = 2130903042;
    public static final int aliyun_svideo_ic_camera_fun_photograph_highlight = 2130903043;
    public static final int aliyun_svideo_icon_1_1 = 2130903044;
    public static final int aliyun_svideo_icon_4_3 = 2130903045;
    /**
     * Some icons come in groups that share a base name, such as alter, alter_dis and alter_select.
     * Each group sits on consecutive values, here 2130903046 to 2130903048.
     */
    public static final int aliyun_svideo_icon_alter = 2130903046;
    public static final int aliyun_svideo_icon_alter_dis = 2130903047;
    public static final int aliyun_svideo_icon_alter_select = 2130903048;
    public static final int aliyun_svideo_icon_back = 2130903049;
    public static final int aliyun_svideo_icon_beauty = 2130903050;
    public static final int aliyun_svideo_icon_beauty_dis = 2130903051;
    public static final int aliyun_svideo_icon_beauty_select = 2130903052;
    public static final int aliyun_svideo_icon_camera_switch = 2130903053;
    public static final int aliyun_svideo_icon_cancel = 2130903054;
    public static final int aliyun_svideo_icon_complete = 2130903055;
    public static final int aliyun_svideo_icon_complete_dis = 2130903056;
    public static final int aliyun_svideo_icon_complete_select = 2130903057;
    public static final int aliyun_svideo_icon_confirm = 2130903058;
    public static final int aliyun_svideo_icon_default = 2130903059;
    public static final int aliyun_svideo_icon_delete = 2130903060;
    public static final int aliyun_svideo_icon_delete_dis = 2130903061;
    public static final int aliyun_svideo_icon_delete_select = 2130903062;
    public static final int aliyun_svideo_icon_down = 2130903063;
    public static final int aliyun_svideo_icon_frame = 2130903064;
    public static final int aliyun_svideo_icon_full = 2130903065;
    public static final int aliyun_svideo_icon_lb = 2130903066;
    public static final int aliyun_svideo_icon_light = 2130903067;
    public static final int aliyun_svideo_icon_light_auto = 2130903068;
    public static final int aliyun_svideo_icon_light_dis = 2130903069;
    public static final int aliyun_svideo_icon_light_off = 2130903070;
    public static final int aliyun_svideo_icon_light_on = 2130903071;
    public static final int aliyun_svideo_icon_magic_light = 2130903072;
    public static final int aliyun_svideo_icon_magic_light_auto = 2130903073;
    public static final int aliyun_svideo_icon_magic_light_off = 2130903074;
    public static final int aliyun_svideo_icon_magic_music = 2130903075;
    public static final int aliyun_svideo_icon_magic_turn = 2130903076;
    public static final int aliyun_svideo_icon_music_select = 2130903077;
    public static final int aliyun_svideo_icon_next = 2130903078;
    public static final int aliyun_svideo_icon_next_complete = 2130903079;
    public static final int aliyun_svideo_icon_next_not_ready = 2130903080;
    public static final int aliyun_svideo_icon_ps = 2130903081;
    public static final int aliyun_svideo_icon_ratio = 2130903082;
    public static final int aliyun_svideo_icon_ratio_dis = 2130903083;
    /**
     * The three record_ icons take consecutive values from 2130903084 to 2130903086, in the
     * alphabetical order of their suffixes.
     */
    public static final int aliyun_svideo_icon_record_normal = 2130903084;
    public static final int aliyun_svideo_icon_record_pause = 2130903085;
    public static final int aliyun_svideo_icon_record_press = 2130903086;
    public static final int aliyun_svideo_icon_sweep_left = 2130903087;
    public static final int aliyun_svideo_icon_sweep_right = 2130903088;
    public static final int aliyun_svideo_icon_tranform = 2130903089;
    public static final int aliyun_svideo_icon_up = 2130903090;
    /**
     * The aliyun_video_ names sort after every aliyun_svideo_ name, so these two take the final
     * values, 2130903091 and 2130903092.
     */
    public static final int aliyun_video_icon_migic_music = 2130903091;
    public static final int aliyun_video_icon_raw_effect = 2130903092;
}
