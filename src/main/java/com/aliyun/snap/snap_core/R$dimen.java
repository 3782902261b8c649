/*
 * Holds integer identifiers for dimension resources, one public static final int per entry,
 * grouped by name prefix and listed alphabetically rather than by value. The class keeps no state
 * and has no methods. Callers read a field and pass its value to an Android resource lookup such
 * as Resources.getDimensionPixelSize, which returns the actual size. Each field is a compile-time
 * constant, so referencing code copies the number into its own class file when it is compiled
 * rather than reading it from this class at run time.
 */
package com.aliyun.snap.snap_core;

/**
 * Declared final with no members besides constants, so it cannot be subclassed and an instance
 * would carry nothing useful. All access goes through the static fields.
 */
public final class R$dimen {
    /**
     * Each value is an opaque lookup key, not a measurement. Arithmetic on it, such as adding an
     * offset to reach a neighbouring entry, has no defined meaning because numeric order does not
     * follow name order. For example, this entry is 0x7f0900d0 while the entry two lines down is
     * 0x7f090001.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0900d0;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0900d1;
    /**
     * Values share the same upper part and differ only in the low bits. Because of constant
     * inlining, changing a value here leaves any already compiled caller still holding the old
     * number until that caller is recompiled as well.
     */
    public static final int abc_action_bar_default_height_material = 0x7f090001;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0900d2;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0900d3;
    public static final int abc_action_bar_elevation_material = 0x7f0900e1;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0900e2;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0900e3;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0900e4;
    public static final int abc_action_bar_progress_bar_size = 0x7f090002;
    public static final int abc_action_bar_stacked_max_height = 0x7f0900e5;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0900e6;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0900e7;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0900e8;
    public static final int abc_action_button_min_height_material = 0x7f0900e9;
    public static final int abc_action_button_min_width_material = 0x7f0900ea;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0900eb;
    /**
     * This is the smallest value in the class, 0x7f090000, yet it sits in the middle of the list.
     * Code that scans or sorts these fields should not assume that name order and value order
     * agree.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f0900ec;
    public static final int abc_button_inset_vertical_material = 0x7f0900ed;
    public static final int abc_button_padding_horizontal_material = 0x7f0900ee;
    public static final int abc_button_padding_vertical_material = 0x7f0900ef;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0900f0;
    /**
     * The low-valued group near 0x7f090006 to 0x7f09000c includes this entry and the dialog sizes
     * below it. Those values interleave with the higher 0x7f0900xx and 0x7f0901xx entries purely
     * because of alphabetical placement.
     */
    public static final int abc_config_prefDialogWidth = 0x7f090006;
    public static final int abc_control_corner_material = 0x7f0900f1;
    public static final int abc_control_inset_material = 0x7f0900f2;
    public static final int abc_control_padding_material = 0x7f0900f3;
    public static final int abc_dialog_fixed_height_major = 0x7f090007;
    public static final int abc_dialog_fixed_height_minor = 0x7f090008;
    public static final int abc_dialog_fixed_width_major = 0x7f090009;
    public static final int abc_dialog_fixed_width_minor = 0x7f09000a;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f0900f4;
    public static final int abc_dialog_min_width_major = 0x7f09000b;
    public static final int abc_dialog_min_width_minor = 0x7f09000c;
    public static final int abc_dialog_padding_material = 0x7f0900f5;
    public static final int abc_dialog_padding_top_material = 0x7f0900f6;
    /**
     * The dark and light entries here have different values from the similarly named pair without
     * the abc_ prefix further down, 0x7f0900f7 versus 0x7f090163. They are separate keys, and
     * swapping one for the other looks up a different entry.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0900f7;
    public static final int abc_disabled_alpha_material_light = 0x7f0900f8;
    public static final int abc_dropdownitem_icon_width = 0x7f0900f9;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0900fa;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0900fb;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0900fc;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0900fd;
    public static final int abc_edit_text_inset_top_material = 0x7f0900fe;
    public static final int abc_floating_window_z = 0x7f0900ff;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090100;
    public static final int abc_panel_menu_list_width = 0x7f090101;
    public static final int abc_progress_bar_height_material = 0x7f090102;
    public static final int abc_search_view_preferred_height = 0x7f090103;
    public static final int abc_search_view_preferred_width = 0x7f090104;
    public static final int abc_seekbar_track_background_height_material = 0x7f090105;
    public static final int abc_seekbar_track_progress_height_material = 0x7f090106;
    public static final int abc_select_dialog_padding_start_material = 0x7f090107;
    /**
     * The value 0x7f0900dd falls in the d0 to df block used by a few scattered entries, not in the
     * run of neighbouring abc_ values around 0x7f0901xx.
     */
    public static final int abc_switch_padding = 0x7f0900dd;
    public static final int abc_text_size_body_1_material = 0x7f090108;
    public static final int abc_text_size_body_2_material = 0x7f090109;
    public static final int abc_text_size_button_material = 0x7f09010a;
    public static final int abc_text_size_caption_material = 0x7f09010b;
    public static final int abc_text_size_display_1_material = 0x7f09010c;
    public static final int abc_text_size_display_2_material = 0x7f09010d;
    public static final int abc_text_size_display_3_material = 0x7f09010e;
    public static final int abc_text_size_display_4_material = 0x7f09010f;
    public static final int abc_text_size_headline_material = 0x7f090110;
    public static final int abc_text_size_large_material = 0x7f090111;
    public static final int abc_text_size_medium_material = 0x7f090112;
    public static final int abc_text_size_menu_header_material = 0x7f090113;
    public static final int abc_text_size_menu_material = 0x7f090114;
    public static final int abc_text_size_small_material = 0x7f090115;
    public static final int abc_text_size_subhead_material = 0x7f090116;
    /**
     * The two toolbar text-size entries use small values, 0x7f090003 and 0x7f090004, unlike the
     * other abc_text_size entries, which run from 0x7f090108 upward.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
    public static final int abc_text_size_title_material = 0x7f090117;
    public static final int abc_text_size_title_material_toolbar = 0x7f090004;
    /**
     * The horizontal margin has 0x7f0900df, while the next two entries continue at 0x7f090138 and
     * 0x7f090139. Entries with a shared prefix need not have adjacent values.
     */
    public static final int aliyun_activity_horizontal_margin = 0x7f0900df;
    public static final int aliyun_activity_vertical_margin = 0x7f090138;
    public static final int aliyun_fab_margin = 0x7f090139;
    /**
     * Each design_ entry is its own key. Fields such as design_fab_size_mini and
     * design_fab_size_normal name two separate resources and are not two settings of one value.
     */
    public static final int design_appbar_elevation = 0x7f090146;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f090147;
    public static final int design_bottom_navigation_active_text_size = 0x7f090148;
    public static final int design_bottom_navigation_height = 0x7f090149;
    public static final int design_bottom_navigation_item_max_width = 0x7f09014a;
    public static final int design_bottom_navigation_margin = 0x7f09014b;
    public static final int design_bottom_navigation_text_size = 0x7f09014c;
    public static final int design_bottom_sheet_modal_elevation = 0x7f09014d;
    public static final int design_bottom_sheet_peek_height_min = 0x7f09014e;
    public static final int design_fab_border_width = 0x7f09014f;
    public static final int design_fab_elevation = 0x7f090150;
    public static final int design_fab_image_size = 0x7f090151;
    public static final int design_fab_size_mini = 0x7f090152;
    public static final int design_fab_size_normal = 0x7f090153;
    public static final int design_fab_translation_z_pressed = 0x7f090154;
    public static final int design_navigation_elevation = 0x7f090155;
    public static final int design_navigation_icon_padding = 0x7f090156;
    public static final int design_navigation_icon_size = 0x7f090157;
    /**
     * The value 0x7f0900d4 breaks the otherwise rising run of design_navigation values around
     * 0x7f090155 to 0x7f090159, another case where name order and value order disagree.
     */
    public static final int design_navigation_max_width = 0x7f0900d4;
    public static final int design_navigation_padding_bottom = 0x7f090158;
    public static final int design_navigation_separator_vertical_padding = 0x7f090159;
    /**
     * Several snackbar entries, 0x7f0900d5, d6, d7, d8, d9 and da, sit in the low d0 block, while
     * their padding, elevation and text-size siblings sit near 0x7f09015a.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f0900d5;
    public static final int design_snackbar_background_corner_radius = 0x7f0900d6;
    public static final int design_snackbar_elevation = 0x7f09015a;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0900d7;
    public static final int design_snackbar_max_width = 0x7f0900d8;
    public static final int design_snackbar_min_width = 0x7f0900d9;
    public static final int design_snackbar_padding_horizontal = 0x7f09015b;
    public static final int design_snackbar_padding_vertical = 0x7f09015c;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0900da;
    public static final int design_snackbar_text_size = 0x7f09015d;
    public static final int design_tab_max_width = 0x7f09015e;
    public static final int design_tab_scrollable_min_width = 0x7f0900db;
    public static final int design_tab_text_size = 0x7f09015f;
    public static final int design_tab_text_size_2line = 0x7f090160;
    public static final int disabled_alpha_material_dark = 0x7f090163;
    public static final int disabled_alpha_material_light = 0x7f090164;
    /**
     * The three highlight entries have consecutive values, 0x7f090176 to 0x7f090178, in the same
     * order as their names.
     */
    public static final int highlight_alpha_material_colored = 0x7f090176;
    public static final int highlight_alpha_material_dark = 0x7f090177;
    public static final int highlight_alpha_material_light = 0x7f090178;
    /**
     * These three entries also have consecutive values, 0x7f090189 to 0x7f09018b. That adjacency
     * is incidental and does not make them safe to address by offset.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090189;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f09018a;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f09018b;
    public static final int notification_large_icon_height = 0x7f090193;
    public static final int notification_large_icon_width = 0x7f090194;
    /**
     * This is the last field and holds the largest value in the class, 0x7f090195.
     */
    public static final int notification_subtext_size = 0x7f090195;
}
