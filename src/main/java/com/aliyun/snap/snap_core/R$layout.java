/*
 * Holds a fixed table of named int constants, one per layout entry, that other code reads by name.
 * There are no methods, no instances and no mutable state, so there is no call order to keep. Each
 * field is public static final with a literal initializer, so the Java compiler copies its value
 * into every class that reads it. A changed value therefore only reaches those readers after they
 * are recompiled. Names appear in alphabetical order, and the values rise strictly with them and
 * are all distinct, so each name maps to exactly one number.
 */
package com.aliyun.snap.snap_core;

/**
 * Final, with only static members, so it cannot be subclassed and its constants are read without
 * creating an instance.
 */
public final class R$layout {
    /**
     * The abc_ entries run without gaps from 2130968576 to 2130968601: twenty-six consecutive
     * values, one per name.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_button_bar_material = 2130968585;
    public static final int abc_alert_dialog_material = 2130968586;
    public static final int abc_dialog_title_material = 2130968587;
    public static final int abc_expanded_menu_layout = 2130968588;
    public static final int abc_list_menu_item_checkbox = 2130968589;
    public static final int abc_list_menu_item_icon = 2130968590;
    public static final int abc_list_menu_item_layout = 2130968591;
    public static final int abc_list_menu_item_radio = 2130968592;
    public static final int abc_popup_menu_header_item_layout = 2130968593;
    public static final int abc_popup_menu_item_layout = 2130968594;
    public static final int abc_screen_content_include = 2130968595;
    public static final int abc_screen_simple = 2130968596;
    public static final int abc_screen_simple_overlay_action_mode = 2130968597;
    public static final int abc_screen_toolbar = 2130968598;
    public static final int abc_search_dropdown_item_icons_2line = 2130968599;
    public static final int abc_search_view = 2130968600;
    public static final int abc_select_dialog_material = 2130968601;
    /**
     * The values jump here. 2130968846 is 245 above the previous 2130968601, so the numbers are
     * not dense, and a new name cannot be assumed to take the previous value plus one. The aliyun_
     * entries then run consecutively up to 2130968871, twenty-six values in all.
     */
    public static final int aliyun_svideo_activity_camera_demo = 2130968846;
    public static final int aliyun_svideo_activity_crop = 2130968847;
    public static final int aliyun_svideo_activity_crop_demo = 2130968848;
    public static final int aliyun_svideo_activity_image_crop = 2130968849;
    public static final int aliyun_svideo_activity_layout = 2130968850;
    public static final int aliyun_svideo_activity_media = 2130968851;
    public static final int aliyun_svideo_activity_music = 2130968852;
    public static final int aliyun_svideo_activity_recorder_demo = 2130968853;
    public static final int aliyun_svideo_activity_recorder_setting = 2130968854;
    public static final int aliyun_svideo_activity_setting = 2130968855;
    public static final int aliyun_svideo_activity_video_play = 2130968856;
    public static final int aliyun_svideo_copyright_layout = 2130968857;
    public static final int aliyun_svideo_crop_view_action_bar = 2130968858;
    public static final int aliyun_svideo_item_asset = 2130968859;
    public static final int aliyun_svideo_item_qupai_gallery_dir = 2130968860;
    public static final int aliyun_svideo_item_qupai_gallery_media = 2130968861;
    public static final int aliyun_svideo_item_qupai_trim_video_thumbnail = 2130968862;
    public static final int aliyun_svideo_layout_music_item = 2130968863;
    public static final int aliyun_svideo_layout_qupai_effect_container_normal = 2130968864;
    public static final int aliyun_svideo_layout_selected_video_item = 2130968865;
    public static final int aliyun_svideo_layout_tab_top = 2130968866;
    public static final int aliyun_svideo_progress_dialog = 2130968867;
    public static final int aliyun_svideo_view_action_bar = 2130968868;
    public static final int aliyun_svideo_view_bar = 2130968869;
    public static final int aliyun_video_alert_dialog_progress = 2130968870;
    public static final int aliyun_video_layout_effect_list = 2130968871;
    /**
     * After another gap of 56, the design_ entries take thirteen consecutive values, from
     * 2130968927 to 2130968939.
     */
    public static final int design_bottom_sheet_dialog = 2130968927;
    public static final int design_layout_snackbar = 2130968928;
    public static final int design_layout_snackbar_include = 2130968929;
    public static final int design_layout_tab_icon = 2130968930;
    public static final int design_layout_tab_text = 2130968931;
    public static final int design_menu_item_action_area = 2130968932;
    public static final int design_navigation_item = 2130968933;
    public static final int design_navigation_item_header = 2130968934;
    public static final int design_navigation_item_separator = 2130968935;
    public static final int design_navigation_item_subheader = 2130968936;
    public static final int design_navigation_menu = 2130968937;
    public static final int design_navigation_menu_item = 2130968938;
    public static final int design_text_input_password_icon = 2130968939;
    /**
     * layout_mv_item stands alone at 2130969140; no other value in this class is within one of it.
     */
    public static final int layout_mv_item = 2130969140;
    /**
     * The notification_ entries are a consecutive run of eight values, from 2130969229 to
     * 2130969236.
     */
    public static final int notification_media_action = 2130969229;
    public static final int notification_media_cancel_action = 2130969230;
    public static final int notification_template_big_media = 2130969231;
    public static final int notification_template_big_media_narrow = 2130969232;
    public static final int notification_template_lines = 2130969233;
    public static final int notification_template_media = 2130969234;
    public static final int notification_template_part_chronometer = 2130969235;
    public static final int notification_template_part_time = 2130969236;
    /**
     * The select_dialog_ entries take three consecutive values, from 2130969313 to 2130969315,
     * followed by a gap before the last entry.
     */
    public static final int select_dialog_item_material = 2130969313;
    public static final int select_dialog_multichoice_material = 2130969314;
    public static final int select_dialog_singlechoice_material = 2130969315;
    /**
     * This is the largest value in the class, 2130969362, and it is held by the name that sorts
     * last alphabetically.
     */
    public static final int support_simple_spinner_dropdown_item = 2130969362;
}
